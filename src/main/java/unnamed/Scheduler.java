package unnamed;

public class Scheduler
{

    public Scheduler()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
