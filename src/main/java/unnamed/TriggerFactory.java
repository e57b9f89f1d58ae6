package unnamed;

public class TriggerFactory implements SchemaComponent
{

    public TriggerFactory()
    {
        // GENERATED: ctor body
    }

}
