package unnamed;

public class PanelLayout
{

    public PanelLayout()
    {
        // GENERATED: ctor body
    }

    public void setUpPanel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
