package unnamed;

public class SelectionControlsProperty
{

    public SelectionControlsProperty()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
