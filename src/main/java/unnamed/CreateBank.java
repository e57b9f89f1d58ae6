package unnamed;

public class CreateBank
{

    public CreateBank()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
