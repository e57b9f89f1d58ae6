package unnamed;

public class CreateSequence implements SchemaComponent
{

    public CreateSequence()
    {
        // GENERATED: ctor body
    }

}
