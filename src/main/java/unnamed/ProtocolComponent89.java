package unnamed;

public class ProtocolComponent89
{

    public ProtocolComponent89()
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
