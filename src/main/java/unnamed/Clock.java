package unnamed;

public class Clock
{

    public Clock()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
    }

    public void prepare()
    {
    }

    public void start()
    {
    }
}
