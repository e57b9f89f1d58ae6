package unnamed;

public class TreeStyle implements SchemaComponent
{

    public TreeStyle()
    {
        // GENERATED: ctor body
    }
}
