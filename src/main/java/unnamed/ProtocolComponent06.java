package unnamed;

public class ProtocolComponent06
{

    public ProtocolComponent06()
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
