package unnamed;

public class CreateCursor
{

    public CreateCursor()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
