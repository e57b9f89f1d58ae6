package unnamed;

public class ProbabilityModel implements SchemaComponent
{

    public ProbabilityModel()
    {
        // GENERATED: ctor body
    }

}
