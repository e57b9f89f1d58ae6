package unnamed;

public class PeakMeterFactory implements SchemaComponent
{

    public PeakMeterFactory()
    {
        // GENERATED: ctor body
    }

}
