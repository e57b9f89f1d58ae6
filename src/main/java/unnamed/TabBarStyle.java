package unnamed;

public class TabBarStyle implements SchemaComponent
{

    public TabBarStyle()
    {
        // GENERATED: ctor body
    }
}
