package unnamed;

public class CreateRegion
{

    public CreateRegion()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
