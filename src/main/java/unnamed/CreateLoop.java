package unnamed;

public class CreateLoop implements SchemaComponent
{

    public CreateLoop()
    {
        // GENERATED: ctor body
    }

}
