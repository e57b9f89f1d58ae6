package com.drarovan.flt.widget.theme;

/**
 * The theme of a lane: its automation colours.
 */
public class LaneTheme extends WidgetTheme
{
    /**
     * Set once by the constructor. A null argument is stored as it is, because there is no check.
     */
    private final AutomationColors automationColors;

    public LaneTheme(AutomationColors automationColors)
    {
        this.automationColors = automationColors;
    }

    public AutomationColors getAutomationColors()
    {
        // Hands back the same object the constructor received.
        return automationColors;
    }
}
