package unnamed;

public class ProtocolComponent59
{

    public ProtocolComponent59()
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
