/*
 * Holds back a lock or target command until the device can be used. onCreate reads the launch
 * intent's extras; if the keyguard is up it registers a UserPresentReceiver, if the screen is off
 * it registers a ScreenReceiver, and otherwise it sends the command at once and finishes. Those
 * receivers call back through launchLockFor and stopReceivers, so a matching broadcast runs
 * launchLock, and every broadcast unregisters the receivers and finishes the activity. launchLock
 * first calls isTimeExpired, which may show an end dialog instead of sending anything. A separate
 * boolean extra makes onCreate register only a HomeLaunchReceiver.
 */
package com.pririra.launcher.fcc;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;

import base.debug.log.Logger;

import engine.LockDialog;
import engine.LockFlags;
import engine.LockInfo;
import engine.LockLauncher;
import engine.LockManager;
import engine.LockSender;
import engine.StringDecoder;
import engine.Texts;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FCCLockServiceActivity extends Activity
{
	/**
	 * Read from a serializable extra in onCreate; launchLock does nothing while it is null, and
	 * isTimeExpired reads its preset time, expiry seconds and message.
	 */
	private LockInfo lockInfo = null;
	/**
	 * Parcelable extra handed to LockSender and LockLauncher; isTimeExpired also reads the
	 * start-time text from it.
	 */
	private Intent launchIntent = null;
	/**
	 * True when lockInfo's flags hold any of the full, partial or keep lock bits; passed to both
	 * target commands.
	 */
	private boolean locked;
	/**
	 * Milliseconds from a long extra, 0 when absent; isTimeExpired checks nothing unless it is
	 * positive.
	 */
	private long startTime;
	/**
	 * Each receiver field is non-null only while that receiver is registered, so clearReceivers
	 * unregisters just the live ones.
	 */
	private UserPresentReceiver userPresentReceiver = null;
	private ScreenReceiver screenReceiver = null;
	private HomeLaunchReceiver homeReceiver = null;
	
	/**
	 * Nulls each field after unregistering it, so repeated calls from onCreate, the receivers and
	 * onDestroy do nothing extra; exceptions are caught and ignored.
	 */
	private void clearReceivers()
	{
		try
		{
			if (userPresentReceiver != null)
			{
				unregisterReceiver(userPresentReceiver);
				
				userPresentReceiver = null;
			}
				
			if (screenReceiver != null)
			{
				unregisterReceiver(screenReceiver);
				
				screenReceiver = null;
			}
				
			if (homeReceiver != null)
			{
				unregisterReceiver(homeReceiver);
				
				homeReceiver = null;
			}
		}
		catch (Exception e) {}
	}
	
	/**
	 * Returns true only after it has shown the end dialog; a missing intent, zero startTime, blank
	 * text, non-positive expiry or parse failure all give false.
	 */
	private boolean isTimeExpired()
	{
        Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        
		if (this.launchIntent != null && this.startTime > 0)
		{
			String startTimeText = this.launchIntent.getStringExtra(StringDecoder.decode(""));
			String presetExpireTime = this.lockInfo.getPresetTime();
			String expireSeconds = this.lockInfo.getExpireSeconds();
		
			Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + startTimeText);
			Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + presetExpireTime);
			Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + expireSeconds);
		
			if (!Texts.isBlank(startTimeText) && !Texts.isBlank(presetExpireTime) && !Texts.isBlank(expireSeconds))
			{
				boolean expired = false;
				Date startTimeObj = null;
				Date presetExpireTimeObj = null;
				long presetExpireTimeMillis = 0;
				// Both timestamps are parsed with this one pattern, so their difference below is
				// in consistent milliseconds.
				SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""));
				
				try
				{
					startTimeObj = sdf.parse(startTimeText);
					presetExpireTimeObj = sdf.parse(presetExpireTime);
					
					// Seconds become milliseconds, so 600 gives 600000; text that is not a number
					// throws, is logged below and gives false.
					presetExpireTimeMillis = Long.parseLong(expireSeconds) * 1000;
					
					if (presetExpireTimeMillis <= 0)
					{
						return false;
					}
					
					Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + startTimeObj.getTime());
					Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + presetExpireTimeObj.getTime());
					Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + presetExpireTimeMillis);
					
					// Shorten the allowed time by the gap between the start time and the preset time
					presetExpireTimeMillis -= (presetExpireTimeObj.getTime() - startTimeObj.getTime());
					
					Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + presetExpireTimeMillis);
					Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - this.startTime));
					
					// With 600000 ms allowed and the preset time 120000 ms after the start time,
					// the window is 480000 ms, and expiry comes once 480000 ms have passed since
					// startTime; a window at or below zero expires at once.
					if ((System.currentTimeMillis() - this.startTime) >= presetExpireTimeMillis)
					{
						LockDialog ld = new LockDialog(this);
						String endMessage = lockInfo.getMessage();
						
						if (Texts.isBlank(endMessage))
						{
							// Fallback text used when lockInfo carries no message.
							endMessage = StringDecoder.decode("");
						}
						
						ld.setMessage(endMessage);
						ld.setCategory(StringDecoder.decode(""));
						
						runWith(ld);
						
						LockManager.setCurrent(null);
						
						expired = true;
					}
				}
				catch (Exception e)
				{
					Logger.error(e);
				}
				
				if (expired)
				{
					return true;
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Lock types send a lock command, target types send a target command, with the mode choosing
	 * whether the target extra goes along; any other type sends nothing but still clears
	 * LockManager's current entry.
	 */
	private void launchLock()
	{
        Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
		
		try
		{
			if (this.lockInfo != null)
			{
				LockSender sender = new LockSender(this, this.launchIntent, this.lockInfo.getMessage());
				
				if (isTimeExpired())
				{
					LockManager.setCurrent(null);
					
					return;
				}
				
				if (lockInfo.getType().equalsIgnoreCase(StringDecoder.decode("")))
				{
					sender.sendLockCommand(lockInfo.getLockTarget(), lockInfo.getLockValue(), lockInfo.getLockOption(), null);
				}
				else if (lockInfo.getType().equalsIgnoreCase(StringDecoder.decode("")))
				{
					if (lockInfo.getMode().equalsIgnoreCase(StringDecoder.decode("")))
					{
						sender.sendTargetCommandWithExtra(lockInfo.getTargetId(), lockInfo.getTargetExtra(), this.locked, null);
					}
					else
					{
						sender.sendTargetCommand(lockInfo.getTargetId(), this.locked, null);
					}
				}
				
				LockManager.setCurrent(null);
			}
		}
		catch (Exception e)
		{
			Logger.error(e);
		}
	}
	
	/**
	 * Starts a LockLauncher that shows the dialog with the original launch intent.
	 */
	private void runWith(LockDialog dialog)
	{
		new LockLauncher(this, dialog, this.launchIntent).start();
	}
	
	/**
	 * Static entry points used by the receivers to reach the private launchLock and
	 * clearReceivers.
	 */
	public static void launchLockFor(FCCLockServiceActivity parent)
	{
		parent.launchLock();
	}
	
	public static void stopReceivers(FCCLockServiceActivity parent)
	{
		parent.clearReceivers();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// On a fresh instance every receiver field is still null, so this changes nothing.
		clearReceivers();
		
		Intent intent = getIntent();
		
		if (intent == null)
		{	
			return;
		}
		
		Bundle extras = intent.getExtras();
		
		if (extras != null)
		{
			// The home-launch case registers only the home receiver and returns without reading
			// any lock data.
			if (extras.getBoolean(StringDecoder.decode(""), false))
			{
				homeReceiver = new HomeLaunchReceiver(this);
				
				registerReceiver(homeReceiver, new IntentFilter(StringDecoder.decode("")));
				
				return;
			}
			
			this.launchIntent = intent.getParcelableExtra(StringDecoder.decode(""));
			// A missing value leaves 0, which turns off the expiry check.
			this.startTime = intent.getLongExtra(StringDecoder.decode(""), 0);
			this.lockInfo = (LockInfo)intent.getSerializableExtra(StringDecoder.decode(""));

			if (lockInfo != null)
			{
				try
				{
					Context applicationContext = getApplicationContext();
					Boolean isLock = ((KeyguardManager)applicationContext.getSystemService(StringDecoder.decode(""))).inKeyguardRestrictedInputMode();
					boolean isScreenOn;
					PowerManager pm = (PowerManager)applicationContext.getSystemService(StringDecoder.decode(""));
					
					// isScreenOn is used below LOLLIPOP, isInteractive from LOLLIPOP on.
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
					{
						isScreenOn = pm.isScreenOn();
					}
					else
					{
						isScreenOn = pm.isInteractive();
					}
					
					clearReceivers();
					
					byte flags = lockInfo.getFlags();
					
					// Flags holding only the keep lock bit still give locked true; only flags with
					// none of the three bits give false.
					if (((LockFlags.FULL_LOCK.byteValue() & flags) == 0) && ((LockFlags.PARTIAL_LOCK.byteValue() & flags) == 0) && ((LockFlags.KEEP_LOCK.byteValue() & flags) == 0))
					{
						this.locked = false;
					}
					else
					{
						this.locked = true;
					}
					
					// Only these two types are stored as the current entry; launchLock clears it
					// after sending or expiring.
					if (lockInfo.getType().equalsIgnoreCase(StringDecoder.decode("")) || lockInfo.getType().equalsIgnoreCase(StringDecoder.decode("")))
					{
						LockManager.setCurrent(lockInfo);
					}
					
					// Keyguard showing: wait for the user to get past it; screen off: wait for the
					// screen broadcast; otherwise the device is usable now.
					if (isLock)
					{
						userPresentReceiver = new UserPresentReceiver(this);
						
						registerReceiver(userPresentReceiver, new IntentFilter(StringDecoder.decode("")));
					}
					else
					{
						if (!isScreenOn)
						{
							screenReceiver = new ScreenReceiver(this);
							
							registerReceiver(screenReceiver, new IntentFilter(StringDecoder.decode("")));
						}
						else
						{
							this.launchLock();
							this.finish();
						}
					}
				}
				catch (Exception e)
				{
					// Any failure while reading services or registering is logged, and the
					// activity finishes.
					Logger.error(e);
					finish();
				}
			}
		}
	}

	@Override
    public void onDestroy()
	{
		// Unregisters before destruction so no receiver still holds this activity.
		clearReceivers();
		
		super.onDestroy();
    }	
}
