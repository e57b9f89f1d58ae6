package unnamed;

public class SendsFactory implements SchemaComponent
{

    public SendsFactory()
    {
        // GENERATED: ctor body
    }

}
