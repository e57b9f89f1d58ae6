package unnamed;

public class ProtocolComponent01
{

    public ProtocolComponent01()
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
