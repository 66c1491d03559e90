package com.pririra.launcher.view;

import android.app.Activity;

/** The launcher's home screen, opened by HomeLaunchReceiver. */
public class LauncherView extends Activity
{
}
