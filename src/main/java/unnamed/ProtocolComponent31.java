package unnamed;

public class ProtocolComponent31
{

    public ProtocolComponent31()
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
