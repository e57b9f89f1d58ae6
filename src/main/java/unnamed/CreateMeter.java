package unnamed;

public class CreateMeter implements SchemaComponent
{

    public CreateMeter()
    {
        // GENERATED: ctor body
    }

}
