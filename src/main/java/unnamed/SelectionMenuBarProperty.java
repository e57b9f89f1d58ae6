package unnamed;

public class SelectionMenuBarProperty
{

    public SelectionMenuBarProperty()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
