package unnamed;

public class CreateInsert
{

    public CreateInsert()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
