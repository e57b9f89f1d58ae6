package unnamed;

public class CreateTuner
{

    public CreateTuner()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
