package unnamed;

public class CreateOutput
{

    public CreateOutput()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
