package unnamed;

public class PanelLayout
{
    private final PanelLayoutSettings settings = new PanelLayoutSettings();

    public PanelLayoutSettings getSettings()
    {
        return settings;
    }

    public PanelLayout()
    {
        // GENERATED: ctor body
    }

    public void setUpPanel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
