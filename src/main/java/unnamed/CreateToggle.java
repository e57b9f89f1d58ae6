package unnamed;

public class CreateToggle
{

    public CreateToggle()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
