package unnamed;

public class CreateGroove
{

    public CreateGroove()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
