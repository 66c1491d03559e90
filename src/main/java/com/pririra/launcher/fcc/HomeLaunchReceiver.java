/*
 * Registered by FCCLockServiceActivity in its home-launch case. A matching action starts
 * LauncherView in a new task kept out of recents, and every delivery, matching or not, unregisters
 * the activity's receivers and finishes it.
 */
package com.pririra.launcher.fcc;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import base.debug.log.Logger;

import com.pririra.launcher.common.ActionKeys;
import com.pririra.launcher.view.LauncherView;

public class HomeLaunchReceiver extends BroadcastReceiver
{
	public final FCCLockServiceActivity activity;
	
	public HomeLaunchReceiver(FCCLockServiceActivity parent)
	{
		this.activity = parent;
	}
	
	@Override
	public void onReceive(Context context, Intent intent)
	{
        if (intent.getAction().equals(ActionKeys.decode("")))
        {
        	Intent homeIntent = new Intent(context, LauncherView.class); // Launch home
			
			homeIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
			
			try
			{
				context.startActivity(homeIntent);
			}
			catch (ActivityNotFoundException anfe)
			{
				// A missing launcher activity is only logged; teardown below still runs.
				Logger.error(anfe);
			}
        }
		
		FCCLockServiceActivity.stopReceivers(this.activity);
		
		activity.finish();
	}
}
