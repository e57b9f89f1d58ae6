package unnamed;

public class CreateTuner
{

    public CreateTuner()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
