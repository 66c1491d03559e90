package engine;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The dialog LockLauncher shows: the message (setMessage, inherited) with the
 * category as its title, and an OK button that closes it.
 */
public class LockDialog extends AlertDialog
{
	public LockDialog(Context context)
	{
		super(context);

		setButton(DialogInterface.BUTTON_POSITIVE, context.getText(android.R.string.ok), (DialogInterface.OnClickListener)null);
	}

	public void setCategory(String category)
	{
		setTitle(category);
	}
}
