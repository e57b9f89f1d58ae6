package unnamed;

public class ProtocolComponent54
{

    public ProtocolComponent54()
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
