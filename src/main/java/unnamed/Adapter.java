package unnamed;

public class Adapter
{

    public Adapter()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
