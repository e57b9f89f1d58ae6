package unnamed;

public class CreateCursor implements SchemaComponent
{

    public CreateCursor()
    {
        // GENERATED: ctor body
    }

}
