package unnamed;

public class AutomationFactory implements SchemaComponent
{

    public AutomationFactory()
    {
        // GENERATED: ctor body
    }

}
