/*
 * Immutable, serializable value that holds one lock request: ten text fields and a flags byte, all
 * set in the constructor and only read through getters. It makes no checks, so any field may be
 * null. The fixed serialVersionUID keeps serialized instances readable after compatible changes to
 * the class.
 */
package engine;

import java.io.Serializable;

/** One lock request, passed to FCCLockServiceActivity as a Serializable extra. */
public class LockInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String presetTime;
	/**
	 * Kept as text; code that needs a number must parse it and handle bad input.
	 */
	private final String expireSeconds;
	private final String message;
	private final String type;
	private final String mode;
	private final String lockTarget;
	private final String lockValue;
	private final String lockOption;
	private final String targetId;
	private final String targetExtra;
	/**
	 * A bit set of LockFlags values combined with OR; for example, FULL_LOCK with KEEP_LOCK gives
	 * 0x05.
	 */
	private final byte flags;

	public LockInfo(String presetTime, String expireSeconds, String message, String type, String mode,
			String lockTarget, String lockValue, String lockOption, String targetId, String targetExtra, byte flags)
	{
		this.presetTime = presetTime;
		this.expireSeconds = expireSeconds;
		this.message = message;
		this.type = type;
		this.mode = mode;
		this.lockTarget = lockTarget;
		this.lockValue = lockValue;
		this.lockOption = lockOption;
		this.targetId = targetId;
		this.targetExtra = targetExtra;
		this.flags = flags;
	}

	public String getPresetTime()
	{
		return presetTime;
	}

	public String getExpireSeconds()
	{
		return expireSeconds;
	}

	public String getMessage()
	{
		return message;
	}

	public String getType()
	{
		return type;
	}

	public String getMode()
	{
		return mode;
	}

	public String getLockTarget()
	{
		return lockTarget;
	}

	public String getLockValue()
	{
		return lockValue;
	}

	public String getLockOption()
	{
		return lockOption;
	}

	public String getTargetId()
	{
		return targetId;
	}

	public String getTargetExtra()
	{
		return targetExtra;
	}

	public byte getFlags()
	{
		return flags;
	}
}
