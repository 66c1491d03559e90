package engine;

/** Holds the lock request in force (null when none). */
public final class LockManager
{
	private static LockInfo current = null;

	private LockManager()
	{
	}

	public static synchronized void setCurrent(LockInfo info)
	{
		current = info;
	}
}
