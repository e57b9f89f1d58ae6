package unnamed;

public class CreatePattern implements SchemaComponent
{

    public CreatePattern()
    {
        // GENERATED: ctor body
    }

}
