package unnamed;

public class CreatePattern
{

    public CreatePattern()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
