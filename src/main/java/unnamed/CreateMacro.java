package unnamed;

public class CreateMacro implements SchemaComponent
{

    public CreateMacro()
    {
        // GENERATED: ctor body
    }

}
