package unnamed;

public class ProtocolComponent41
{

    public ProtocolComponent41()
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
