package unnamed;

public class CreateScene implements SchemaComponent
{

    public CreateScene()
    {
        // GENERATED: ctor body
    }

}
