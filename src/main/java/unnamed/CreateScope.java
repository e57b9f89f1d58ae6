package unnamed;

public class CreateScope
{

    public CreateScope()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
