package unnamed;

public class SelectionKeyboardProperty
{

    public SelectionKeyboardProperty()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
