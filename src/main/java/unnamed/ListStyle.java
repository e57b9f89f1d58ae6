package unnamed;

public class ListStyle implements SchemaComponent
{

    public ListStyle()
    {
        // GENERATED: ctor body
    }
}
