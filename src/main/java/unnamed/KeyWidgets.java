package unnamed;

public class KeyWidgets implements SchemaComponent
{

    public KeyWidgets()
    {
        // GENERATED: ctor body
    }

}
