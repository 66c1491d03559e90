package com.pririra.launcher.common;

public final class ActionKeys
{
	private ActionKeys()
	{
	}

	// Decodes nothing: returns its argument unchanged, so callers get "" for "".
	public static String decode(String text)
	{
		return text;
	}
}
