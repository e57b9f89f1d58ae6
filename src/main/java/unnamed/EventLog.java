package unnamed;

public class EventLog
{

    public EventLog()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
    }
}
