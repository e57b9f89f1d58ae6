package unnamed;

public class CreateModulator
{

    public CreateModulator()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
