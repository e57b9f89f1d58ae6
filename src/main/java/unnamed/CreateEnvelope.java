package unnamed;

public class CreateEnvelope
{

    public CreateEnvelope()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
