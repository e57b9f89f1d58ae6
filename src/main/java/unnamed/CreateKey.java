package unnamed;

public class CreateKey implements SchemaComponent
{

    public CreateKey()
    {
        // GENERATED: ctor body
    }

}
