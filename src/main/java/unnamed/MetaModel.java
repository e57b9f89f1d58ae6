package unnamed;

public class MetaModel implements SchemaComponent
{

    public MetaModel()
    {
        // GENERATED: ctor body
    }

}
