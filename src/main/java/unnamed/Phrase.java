package unnamed;

public class Phrase implements SchemaComponent
{

    public Phrase()
    {
        // GENERATED: ctor body
    }

}
