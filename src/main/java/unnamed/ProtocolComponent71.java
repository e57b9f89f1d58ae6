package unnamed;

public class ProtocolComponent71
{

    public ProtocolComponent71()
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
