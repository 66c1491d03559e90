package engine;

public final class ActionNames
{
	private ActionNames()
	{
	}

	// Decodes nothing: returns its argument unchanged, so callers get "" for "".
	public static String decode(String text)
	{
		return text;
	}
}
