package unnamed;

public class Mirror
{

    public Mirror()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
