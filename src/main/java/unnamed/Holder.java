package unnamed;

public class Holder
{

    public Holder()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
