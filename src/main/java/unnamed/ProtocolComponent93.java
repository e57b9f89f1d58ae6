package unnamed;

public class ProtocolComponent93
{

    public ProtocolComponent93()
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
