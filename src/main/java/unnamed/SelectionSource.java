package unnamed;

public class SelectionSource implements SchemaComponent
{

    public SelectionSource()
    {
        // GENERATED: ctor body
    }

}
