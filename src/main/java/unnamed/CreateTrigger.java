package unnamed;

public class CreateTrigger
{

    public CreateTrigger()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
