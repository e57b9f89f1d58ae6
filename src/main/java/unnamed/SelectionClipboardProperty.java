package unnamed;

public class SelectionClipboardProperty
{

    public SelectionClipboardProperty()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
