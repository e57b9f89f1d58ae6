package unnamed;

public class ProtocolComponent45
{

    public ProtocolComponent45()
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
