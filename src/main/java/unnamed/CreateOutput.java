package unnamed;

public class CreateOutput implements SchemaComponent
{

    public CreateOutput()
    {
        // GENERATED: ctor body
    }

}
