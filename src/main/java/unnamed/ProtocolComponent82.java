package unnamed;

public class ProtocolComponent82
{

    public ProtocolComponent82()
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
