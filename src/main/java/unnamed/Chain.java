package unnamed;

public class Chain
{

    public Chain()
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
