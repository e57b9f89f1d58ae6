package unnamed;

public class CreateInsert
{

    public CreateInsert()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
