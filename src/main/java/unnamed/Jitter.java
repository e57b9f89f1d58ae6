package unnamed;

public class Jitter implements SchemaComponent
{

    public Jitter()
    {
        // GENERATED: ctor body
    }

}
