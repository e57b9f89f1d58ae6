package unnamed;

public class StatusBarStyle implements SchemaComponent
{

    public StatusBarStyle()
    {
        // GENERATED: ctor body
    }
}
