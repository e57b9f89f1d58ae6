package unnamed;

public class CreateTheme
{

    public CreateTheme()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
