package unnamed;

public class MenuSource implements SchemaComponent
{

    public MenuSource()
    {
        // GENERATED: ctor body
    }

}
