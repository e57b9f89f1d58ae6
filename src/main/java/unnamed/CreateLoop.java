package unnamed;

public class CreateLoop
{

    public CreateLoop()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
