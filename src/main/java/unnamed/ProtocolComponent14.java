package unnamed;

public class ProtocolComponent14
{

    public ProtocolComponent14()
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
