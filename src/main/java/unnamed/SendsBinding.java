package unnamed;

public class SendsBinding implements SchemaComponent
{

    public SendsBinding()
    {
        // GENERATED: ctor body
    }

}
