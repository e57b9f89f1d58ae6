package unnamed;

public class CreateEnvelope implements SchemaComponent
{

    public CreateEnvelope()
    {
        // GENERATED: ctor body
    }

}
