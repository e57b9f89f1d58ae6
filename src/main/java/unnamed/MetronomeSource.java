package unnamed;

public class MetronomeSource implements SchemaComponent
{

    public MetronomeSource()
    {
        // GENERATED: ctor body
    }

}
