package unnamed;

public class Stutter implements SchemaComponent
{

    public Stutter()
    {
        // GENERATED: ctor body
    }

}
