package unnamed;

public class ProtocolComponent66
{

    public ProtocolComponent66()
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
