package unnamed;

public class CreateSampler
{

    public CreateSampler()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
