package unnamed;

public class SelectedItemsProperty
{

    public SelectedItemsProperty()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
