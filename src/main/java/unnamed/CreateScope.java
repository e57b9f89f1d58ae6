package unnamed;

public class CreateScope implements SchemaComponent
{

    public CreateScope()
    {
        // GENERATED: ctor body
    }

}
