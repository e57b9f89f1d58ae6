package unnamed;

public class SourceModel implements SchemaComponent
{

    public SourceModel()
    {
        // GENERATED: ctor body
    }

}
