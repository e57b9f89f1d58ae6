package unnamed;

public class Queue
{

    public Queue()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
