package unnamed;

public class Shuffle implements SchemaComponent
{

    public Shuffle()
    {
        // GENERATED: ctor body
    }

}
