package unnamed;

public class TabStyle implements SchemaComponent
{

    public TabStyle()
    {
        // GENERATED: ctor body
    }
}
