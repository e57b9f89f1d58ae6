package unnamed;

public class Indexer
{

    public Indexer()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
