package unnamed;

public class TempoFactory implements SchemaComponent
{

    public TempoFactory()
    {
        // GENERATED: ctor body
    }

}
