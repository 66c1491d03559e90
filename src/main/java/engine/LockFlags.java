package engine;

/** Lock flags of a LockInfo, each a distinct bit of its flags byte. */
public enum LockFlags
{
	FULL_LOCK((byte)0x01),
	PARTIAL_LOCK((byte)0x02),
	KEEP_LOCK((byte)0x04);

	private final byte value;

	LockFlags(byte value)
	{
		this.value = value;
	}

	public byte byteValue()
	{
		return value;
	}
}
