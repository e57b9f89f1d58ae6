package unnamed;

public class AutomationHolder implements SchemaComponent
{

    public AutomationHolder()
    {
        // GENERATED: ctor body
    }

}
