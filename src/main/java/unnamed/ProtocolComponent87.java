package unnamed;

public class ProtocolComponent87
{

    public ProtocolComponent87()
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
