package unnamed;

public class CreateSignal
{

    public CreateSignal()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
