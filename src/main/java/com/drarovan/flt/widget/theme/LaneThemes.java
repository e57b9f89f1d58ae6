package com.drarovan.flt.widget.theme;

import unnamed.Color;

/**
 * The lane themes: absolute automation in orange, other automation in blue, points in white.
 */
public class LaneThemes
{
    /**
     * The shared instance. The constructor is still public, and every other instance builds its
     * own LaneTheme objects.
     */
    public static final LaneThemes STANDARD = new LaneThemes();

    /**
     * Same components as the accent in ThemeHandle's default palette, but a separate Color.
     * Changing one leaves the other as it was.
     */
    private final LaneTheme absolute = new LaneTheme(new AutomationColors(new Color(1.0F, 0.55F, 0.1F), new Color(1.0F, 1.0F, 1.0F)));
    private final LaneTheme relative = new LaneTheme(new AutomationColors(new Color(0.3F, 0.6F, 1.0F), new Color(1.0F, 1.0F, 1.0F)));

    public LaneTheme getAbsoluteAutomationTheme()
    {
        return absolute;
    }

    public LaneTheme getAutomationTheme()
    {
        // The theme for all automation that is not absolute.
        return relative;
    }

    public Object getInstance()
    {
        // Always returns STANDARD, whichever instance it is called on.
        return STANDARD;
    }
}
