package unnamed;

public class ProtocolComponent79
{

    public ProtocolComponent79()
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
