package unnamed;

public class MenuStyle implements SchemaComponent
{

    public MenuStyle()
    {
        // GENERATED: ctor body
    }
}
