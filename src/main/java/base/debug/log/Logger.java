/*
 * Static wrappers over Android's Log; String.valueOf turns a null message or throwable into
 * "null".
 */
package base.debug.log;

import android.util.Log;

public final class Logger
{
	private static final String TAG = "Logger";

	private Logger()
	{
	}

	public static void debug(String tag, String msg)
	{
		Log.d(tag, String.valueOf(msg));
	}

	public static void error(Throwable t)
	{
		Log.e(TAG, String.valueOf(t), t);
	}
}
