package unnamed;

public class MeterFactory implements SchemaComponent
{

    public MeterFactory()
    {
        // GENERATED: ctor body
    }

}
