package unnamed;

public class Tagger implements SchemaComponent
{

    public Tagger()
    {
        // GENERATED: ctor body
    }

}
