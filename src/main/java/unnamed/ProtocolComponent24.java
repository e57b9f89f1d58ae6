package unnamed;

public class ProtocolComponent24
{

    public ProtocolComponent24()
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
