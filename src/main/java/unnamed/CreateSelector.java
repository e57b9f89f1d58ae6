package unnamed;

public class CreateSelector implements SchemaComponent
{

    public CreateSelector()
    {
        // GENERATED: ctor body
    }

}
