package unnamed;

public class Collector
{

    public Collector()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
