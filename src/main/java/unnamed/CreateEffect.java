package unnamed;

public class CreateEffect implements SchemaComponent
{

    public CreateEffect()
    {
        // GENERATED: ctor body
    }

}
