package unnamed;

public class ProtocolComponent65
{

    public ProtocolComponent65()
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
