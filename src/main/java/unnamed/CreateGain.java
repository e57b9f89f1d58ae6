package unnamed;

public class CreateGain implements SchemaComponent
{

    public CreateGain()
    {
        // GENERATED: ctor body
    }

}
