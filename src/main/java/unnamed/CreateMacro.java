package unnamed;

public class CreateMacro
{

    public CreateMacro()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
