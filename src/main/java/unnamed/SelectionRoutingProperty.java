package unnamed;

public class SelectionRoutingProperty
{

    public SelectionRoutingProperty()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
