package unnamed;

public class Indexer implements SchemaComponent
{

    public Indexer()
    {
        // GENERATED: ctor body
    }

}
