package unnamed;

public class SelectionDialogProperty
{

    public SelectionDialogProperty()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
