/*
 * Registered when the keyguard is showing. A matching action sends the pending command through
 * launchLockFor, and every delivery then unregisters the receivers and finishes the activity.
 */
package com.pririra.launcher.fcc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import engine.ActionNames;

public class UserPresentReceiver extends BroadcastReceiver
{
	public final FCCLockServiceActivity activity;
	
	public UserPresentReceiver(FCCLockServiceActivity parent)
	{
		this.activity = parent;
	}
	
	@Override
	public void onReceive(Context context, Intent intent)
	{
		if (intent.getAction().equals(ActionNames.decode("")))
		{
			FCCLockServiceActivity.launchLockFor(activity);
		}
		
		FCCLockServiceActivity.stopReceivers(this.activity);
		
		activity.finish();
	}
}
