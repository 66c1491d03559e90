/*
 * Robolectric tests for FCCLockServiceActivity and its receivers. Each test builds the activity
 * with an intent carrying either a boolean home-mode extra or a LockInfo extra. It then checks the
 * registered receivers, the next started activity, whether the activity is finishing, and
 * LockSender.sent, the static list of lock commands issued. The helpers fix the LockInfo fields so
 * that assertLockSent can match every recorded command against them.
 */
package com.pririra.launcher.fcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import com.pririra.launcher.view.LauncherView;

import engine.LockDialog;
import engine.LockFlags;
import engine.LockInfo;
import engine.LockLauncher;
import engine.LockSender;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;

// Every decoded key, action, type and service name is "" (the decoders return their argument).
@RunWith(RobolectricTestRunner.class)
public class FCCLockServiceActivityTest
{
	private Application app;

	@Before
	public void setUp()
	{
		app = RuntimeEnvironment.getApplication();
		// LockSender.sent is static and outlives each test, so it is emptied first.
		LockSender.sent.clear();
	}

	private static LockInfo lockInfo(String type)
	{
		// target, value and option reappear as the first three command arguments in
		// assertLockSent, followed by null, and "msg" is the expected command message.
		return new LockInfo(null, null, "msg", type, "", "target", "value", "option", "id", "extra", LockFlags.FULL_LOCK.byteValue());
	}

	private static FCCLockServiceActivity start(Intent intent)
	{
		// create() runs onCreate only, so the activity is not started or resumed.
		return Robolectric.buildActivity(FCCLockServiceActivity.class, intent).create().get();
	}

	private static FCCLockServiceActivity startWithLock(String type)
	{
		return start(new Intent().putExtra("", lockInfo(type)));
	}

	private static void assertLockSent(int count)
	{
		assertEquals(count, LockSender.sent.size());
		for (LockSender.Command c : LockSender.sent)
		{
			assertEquals("sendLockCommand", c.name);
			assertEquals(Arrays.asList("target", "value", "option", null), c.args);
			assertEquals("msg", c.message);
		}
	}

	@Test
	public void homeModeRegistersHomeReceiverThatOpensLauncherAndFinishes()
	{
		FCCLockServiceActivity activity = start(new Intent().putExtra("", true));
		ShadowApplication shadowApp = shadowOf(app);

		// Home mode must register exactly one receiver.
		assertEquals(1, shadowApp.getRegisteredReceivers().size());
		ShadowApplication.Wrapper registered = shadowApp.getRegisteredReceivers().get(0);
		assertTrue(registered.broadcastReceiver instanceof HomeLaunchReceiver);
		assertTrue(registered.intentFilter.hasAction(""));

		app.sendBroadcast(new Intent(""));
		// Idling the main looper delivers the queued broadcast before the checks run.
		shadowOf(Looper.getMainLooper()).idle();

		Intent home = shadowApp.getNextStartedActivity();
		assertEquals(LauncherView.class.getName(), home.getComponent().getClassName());
		assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		// The home receiver unregisters itself once it has fired.
		assertTrue(shadowApp.getRegisteredReceivers().isEmpty());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void lockFlowStopsAtServiceLookupSinceServiceNameIsEmpty()
	{
		// Screen on and keyguard unlocked would launch the lock at once, but
		// getSystemService("") gives null, and onCreate logs the NPE and finishes.
		shadowOf((PowerManager)app.getSystemService(Context.POWER_SERVICE)).setIsInteractive(true);
		shadowOf((KeyguardManager)app.getSystemService(Context.KEYGUARD_SERVICE)).setinRestrictedInputMode(false);

		FCCLockServiceActivity activity = startWithLock("");

		assertLockSent(0);
		assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void launchLockSendsLockCommandOnlyForEmptyType()
	{
		FCCLockServiceActivity.launchLockFor(startWithLock(""));
		assertLockSent(1);

		FCCLockServiceActivity.launchLockFor(startWithLock("other"));
		// The count stays at 1, so a LockInfo with type "other" adds no command.
		assertLockSent(1);
	}

	@Test
	public void screenAndUserPresentReceiversLaunchLockOnTheirActionAndFinish()
	{
		FCCLockServiceActivity a1 = startWithLock("");
		FCCLockServiceActivity a2 = startWithLock("");
		FCCLockServiceActivity a3 = startWithLock("");
		BroadcastReceiver[] receivers = {new ScreenReceiver(a1), new UserPresentReceiver(a2), new ScreenReceiver(a3)};
		// Each receiver gets the action at the same index. The third pairing gives a
		// ScreenReceiver ACTION_SCREEN_OFF.
		String[] actions = {"", "", Intent.ACTION_SCREEN_OFF};

		for (int i = 0; i < receivers.length; i++)
		{
			receivers[i].onReceive(app, new Intent(actions[i]));
		}

		// The first two pairings send one command each, and the ScreenReceiver given
		// ACTION_SCREEN_OFF sends none, for two in total.
		assertLockSent(2);
		assertTrue(a1.isFinishing() && a2.isFinishing() && a3.isFinishing());
	}

	@Test
	public void lockLauncherShowsLockDialog()
	{
		// The expiry path that would call this is unreachable here: it needs the launch
		// intent and the LockInfo under the same extra key, and SimpleDateFormat("").
		Activity activity = start(new Intent());
		LockDialog dialog = new LockDialog(activity);
		dialog.setMessage("ended");
		dialog.setCategory("lock");

		// start() shows the dialog it was given.
		new LockLauncher(activity, dialog, null).start();

		AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
		// assertSame proves the shown dialog is that same instance, not a copy.
		assertSame(dialog, shown);
		assertTrue(shown.isShowing());
		assertEquals("ended", shadowOf(shown).getMessage().toString());
		// The category set on LockDialog appears as the dialog's title.
		assertEquals("lock", shadowOf(shown).getTitle().toString());
		assertNotNull(shown.getButton(AlertDialog.BUTTON_POSITIVE));
	}
}
