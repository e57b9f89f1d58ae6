package unnamed;

public class SendBank implements SchemaComponent
{

    public SendBank()
    {
        // GENERATED: ctor body
    }

}
