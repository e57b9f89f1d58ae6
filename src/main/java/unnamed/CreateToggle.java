package unnamed;

public class CreateToggle
{

    public CreateToggle()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
