package unnamed;

public class CreateRouter
{

    public CreateRouter()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
