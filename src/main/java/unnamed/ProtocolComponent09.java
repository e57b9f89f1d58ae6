package unnamed;

public class ProtocolComponent09
{

    public ProtocolComponent09()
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
