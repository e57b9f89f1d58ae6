package unnamed;

public class SendWidgets implements SchemaComponent
{

    public SendWidgets()
    {
        // GENERATED: ctor body
    }

}
