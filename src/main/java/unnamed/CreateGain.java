package unnamed;

public class CreateGain
{

    public CreateGain()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
