package unnamed;

public class CreateGate implements SchemaComponent
{

    public CreateGate()
    {
        // GENERATED: ctor body
    }

}
