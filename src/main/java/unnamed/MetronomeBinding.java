package unnamed;

public class MetronomeBinding implements SchemaComponent
{

    public MetronomeBinding()
    {
        // GENERATED: ctor body
    }

}
