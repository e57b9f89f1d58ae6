package unnamed;

public class SelectionTransportProperty
{

    public SelectionTransportProperty()
    {
        // GENERATED: ctor body
    }

    public void setDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
