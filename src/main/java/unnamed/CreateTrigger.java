package unnamed;

public class CreateTrigger implements SchemaComponent
{

    public CreateTrigger()
    {
        // GENERATED: ctor body
    }

}
