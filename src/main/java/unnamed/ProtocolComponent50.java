package unnamed;

public class ProtocolComponent50
{

    public ProtocolComponent50()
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
