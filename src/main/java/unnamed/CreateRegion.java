package unnamed;

public class CreateRegion
{

    public CreateRegion()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
