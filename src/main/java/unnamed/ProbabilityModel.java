package unnamed;

public class ProbabilityModel
{

    public ProbabilityModel()
    {
        // GENERATED: ctor body
    }

    public void init()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
