package unnamed;

public class CreateInput implements SchemaComponent
{

    public CreateInput()
    {
        // GENERATED: ctor body
    }

}
