package unnamed;

public class CreateGate
{

    public CreateGate()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
