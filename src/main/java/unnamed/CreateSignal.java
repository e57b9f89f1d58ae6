package unnamed;

public class CreateSignal implements SchemaComponent
{

    public CreateSignal()
    {
        // GENERATED: ctor body
    }

}
