package unnamed;

public class ProtocolComponent40
{

    public ProtocolComponent40()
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
