package unnamed;

public class MetronomeHolder implements SchemaComponent
{

    public MetronomeHolder()
    {
        // GENERATED: ctor body
    }

}
