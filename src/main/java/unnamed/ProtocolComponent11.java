package unnamed;

public class ProtocolComponent11
{

    public ProtocolComponent11()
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
