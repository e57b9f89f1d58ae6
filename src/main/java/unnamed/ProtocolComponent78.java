package unnamed;

public class ProtocolComponent78
{

    public ProtocolComponent78()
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
