package unnamed;

public class CreateSlot
{

    public CreateSlot()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
