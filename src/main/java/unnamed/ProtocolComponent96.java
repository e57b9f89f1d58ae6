package unnamed;

public class ProtocolComponent96 implements SchemaComponent
{

    public ProtocolComponent96()
    {
        // GENERATED: ctor body
    }

}
