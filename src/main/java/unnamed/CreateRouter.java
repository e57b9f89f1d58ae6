package unnamed;

public class CreateRouter implements SchemaComponent
{

    public CreateRouter()
    {
        // GENERATED: ctor body
    }

}
