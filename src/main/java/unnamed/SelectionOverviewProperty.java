package unnamed;

public class SelectionOverviewProperty
{

    public SelectionOverviewProperty()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
