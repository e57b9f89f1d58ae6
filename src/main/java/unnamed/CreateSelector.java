package unnamed;

public class CreateSelector
{

    public CreateSelector()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
