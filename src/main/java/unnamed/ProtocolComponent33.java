package unnamed;

public class ProtocolComponent33
{

    public ProtocolComponent33()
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
