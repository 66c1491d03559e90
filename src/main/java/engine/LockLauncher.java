package engine;

import android.content.Context;
import android.content.Intent;

/** Starts a lock by showing its LockDialog. */
public class LockLauncher
{
	private final LockDialog dialog;

	// context and launchIntent are what the callers pass; showing the dialog needs neither.
	public LockLauncher(Context context, LockDialog dialog, Intent launchIntent)
	{
		this.dialog = dialog;
	}

	public void start()
	{
		dialog.show();
	}
}
