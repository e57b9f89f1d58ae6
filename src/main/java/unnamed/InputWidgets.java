package unnamed;

public class InputWidgets implements SchemaComponent
{

    public InputWidgets()
    {
        // GENERATED: ctor body
    }

}
