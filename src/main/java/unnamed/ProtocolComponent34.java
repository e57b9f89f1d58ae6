package unnamed;

public class ProtocolComponent34
{

    public ProtocolComponent34()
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
