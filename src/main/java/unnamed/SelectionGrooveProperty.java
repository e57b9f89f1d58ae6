package unnamed;

public class SelectionGrooveProperty
{

    public SelectionGrooveProperty()
    {
        // GENERATED: ctor body
    }

    public void setDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
