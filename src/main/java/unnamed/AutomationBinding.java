package unnamed;

public class AutomationBinding implements SchemaComponent
{

    public AutomationBinding()
    {
        // GENERATED: ctor body
    }

}
