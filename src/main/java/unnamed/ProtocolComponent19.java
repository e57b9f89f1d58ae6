package unnamed;

public class ProtocolComponent19
{

    public ProtocolComponent19()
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
