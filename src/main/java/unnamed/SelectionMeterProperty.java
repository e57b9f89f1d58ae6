package unnamed;

public class SelectionMeterProperty
{

    public SelectionMeterProperty()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
