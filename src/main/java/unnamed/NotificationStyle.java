package unnamed;

public class NotificationStyle implements SchemaComponent
{

    public NotificationStyle()
    {
        // GENERATED: ctor body
    }
}
