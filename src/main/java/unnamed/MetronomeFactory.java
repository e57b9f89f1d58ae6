package unnamed;

public class MetronomeFactory implements SchemaComponent
{

    public MetronomeFactory()
    {
        // GENERATED: ctor body
    }

}
