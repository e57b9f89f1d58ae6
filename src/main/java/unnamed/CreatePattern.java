package unnamed;

public class CreatePattern
{

    public CreatePattern()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
