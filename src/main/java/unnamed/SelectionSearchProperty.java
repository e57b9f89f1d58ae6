package unnamed;

public class SelectionSearchProperty
{

    public SelectionSearchProperty()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
