package unnamed;

public class Chord implements SchemaComponent
{

    public Chord()
    {
        // GENERATED: ctor body
    }

}
