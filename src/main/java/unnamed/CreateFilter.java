package unnamed;

public class CreateFilter
{

    public CreateFilter()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
