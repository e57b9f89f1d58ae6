package unnamed;

public class CreateSampler implements SchemaComponent
{

    public CreateSampler()
    {
        // GENERATED: ctor body
    }

}
