package unnamed;

public class CreateTuner implements SchemaComponent
{

    public CreateTuner()
    {
        // GENERATED: ctor body
    }

}
