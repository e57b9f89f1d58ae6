package unnamed;

public class Morph implements SchemaComponent
{

    public Morph()
    {
        // GENERATED: ctor body
    }

}
