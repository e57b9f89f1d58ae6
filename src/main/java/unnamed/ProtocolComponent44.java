package unnamed;

public class ProtocolComponent44
{

    public ProtocolComponent44()
    {
        // GENERATED: ctor body
    }

    public void activate()
    {
    }

    public void initialize()
    {
    }

    public void prepare()
    {
    }
}
