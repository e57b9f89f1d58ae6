package unnamed;

public class ProtocolComponent96
{

    public ProtocolComponent96()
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
