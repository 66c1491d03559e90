/*
 * STAND-IN for the lock engine's command sender, which sends lock and target
 * commands to the device. This one sends nothing: it only records each command
 * it is given in LockSender.sent, so the project's code runs and tests can see
 * what was asked. It gives no answers (the callback is never called).
 */
package engine;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LockSender
{
	/** One command as given: the method's name, its arguments, and the sender's intent and message. */
	public static final class Command
	{
		public final String name;
		public final List<Object> args;
		public final Intent intent;
		public final String message;

		Command(String name, Intent intent, String message, Object... args)
		{
			this.name = name;
			this.args = Collections.unmodifiableList(Arrays.asList(args));
			this.intent = intent;
			this.message = message;
		}
	}

	/** Every command given to any LockSender, oldest first; tests clear it. */
	public static final List<Command> sent = Collections.synchronizedList(new ArrayList<Command>());

	private final Intent intent;
	private final String message;

	public LockSender(Context context, Intent intent, String message)
	{
		this.intent = intent;
		this.message = message;
	}

	public void sendLockCommand(String target, String value, String option, Object callback)
	{
		sent.add(new Command("sendLockCommand", intent, message, target, value, option, callback));
	}

	public void sendTargetCommand(String targetId, boolean locked, Object callback)
	{
		sent.add(new Command("sendTargetCommand", intent, message, targetId, locked, callback));
	}

	public void sendTargetCommandWithExtra(String targetId, String extra, boolean locked, Object callback)
	{
		sent.add(new Command("sendTargetCommandWithExtra", intent, message, targetId, extra, locked, callback));
	}
}
