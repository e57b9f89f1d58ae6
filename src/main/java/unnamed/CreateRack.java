package unnamed;

public class CreateRack
{

    public CreateRack()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
