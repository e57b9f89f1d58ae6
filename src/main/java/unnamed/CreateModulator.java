package unnamed;

public class CreateModulator implements SchemaComponent
{

    public CreateModulator()
    {
        // GENERATED: ctor body
    }

}
