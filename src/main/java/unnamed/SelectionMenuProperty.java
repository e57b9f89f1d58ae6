package unnamed;

public class SelectionMenuProperty
{

    public SelectionMenuProperty()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
