package unnamed;

public class Sorter
{

    public Sorter()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
