package unnamed;

public class AutomationSource implements SchemaComponent
{

    public AutomationSource()
    {
        // GENERATED: ctor body
    }

}
