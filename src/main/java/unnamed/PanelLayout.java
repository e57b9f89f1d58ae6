package unnamed;

/**
 * One panel of the window: what it shows follows the window's layout settings.
 */
public class PanelLayout
{
    private final PanelLayoutSettings settings;

    public PanelLayoutSettings getSettings()
    {
        return settings;
    }

    public PanelLayout()
    {
        // With this constructor getSettings returns null.
        settings = null;
    }

    public PanelLayout(LayoutSettings layoutSettings)
    {
        settings = new PanelLayoutSettings(layoutSettings);
    }

    public void setUpPanel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
