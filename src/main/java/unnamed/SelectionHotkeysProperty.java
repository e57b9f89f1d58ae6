package unnamed;

public class SelectionHotkeysProperty
{

    public SelectionHotkeysProperty()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
