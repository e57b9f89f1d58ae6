package unnamed;

public class MonitorWidgets implements SchemaComponent
{

    public MonitorWidgets()
    {
        // GENERATED: ctor body
    }

}
