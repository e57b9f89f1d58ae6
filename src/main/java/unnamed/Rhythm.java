package unnamed;

public class Rhythm implements SchemaComponent
{

    public Rhythm()
    {
        // GENERATED: ctor body
    }

}
