package unnamed;

public class SelectionTempoProperty
{

    public SelectionTempoProperty()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
