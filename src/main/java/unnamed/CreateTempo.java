package unnamed;

public class CreateTempo
{

    public CreateTempo()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
