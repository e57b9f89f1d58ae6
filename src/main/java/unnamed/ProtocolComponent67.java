package unnamed;

public class ProtocolComponent67
{

    public ProtocolComponent67()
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
