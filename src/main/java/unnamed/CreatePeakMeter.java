package unnamed;

public class CreatePeakMeter implements SchemaComponent
{

    public CreatePeakMeter()
    {
        // GENERATED: ctor body
    }

}
