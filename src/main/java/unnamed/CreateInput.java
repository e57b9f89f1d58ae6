package unnamed;

public class CreateInput
{

    public CreateInput()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
