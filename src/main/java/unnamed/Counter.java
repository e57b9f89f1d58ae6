package unnamed;

public class Counter
{

    public Counter()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
