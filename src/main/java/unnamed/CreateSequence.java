package unnamed;

public class CreateSequence
{

    public CreateSequence()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
