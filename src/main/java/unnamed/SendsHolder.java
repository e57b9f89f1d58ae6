package unnamed;

public class SendsHolder implements SchemaComponent
{

    public SendsHolder()
    {
        // GENERATED: ctor body
    }

}
