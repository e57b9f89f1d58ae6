package unnamed;

public class CreateOutput
{

    public CreateOutput()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
