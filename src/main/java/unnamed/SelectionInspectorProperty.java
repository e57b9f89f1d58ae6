package unnamed;

public class SelectionInspectorProperty
{

    public SelectionInspectorProperty()
    {
        // GENERATED: ctor body
    }

    public void setDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
