package unnamed;

public class SelectionStatusProperty
{

    public SelectionStatusProperty()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
