package unnamed;

public class ProtocolComponent51
{

    public ProtocolComponent51()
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
