package unnamed;

public class SelectionDevicePanelProperty
{

    public SelectionDevicePanelProperty()
    {
        // GENERATED: ctor body
    }

    public void setDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
