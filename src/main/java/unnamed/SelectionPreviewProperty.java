package unnamed;

public class SelectionPreviewProperty
{

    public SelectionPreviewProperty()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
