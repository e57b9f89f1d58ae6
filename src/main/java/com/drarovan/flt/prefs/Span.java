package com.drarovan.flt.prefs;

/**
 * A mode of the clip preferences (AbstractClipPrefs); only its default is known so far.
 */
public enum Span
{
    /**
     * The only constant, so a span value that is set is always this one.
     */
    ONE_BAR
}
