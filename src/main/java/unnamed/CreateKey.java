package unnamed;

public class CreateKey
{

    public CreateKey()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
