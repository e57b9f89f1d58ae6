package unnamed;

public class Chorus implements SchemaComponent
{

    public Chorus()
    {
        // GENERATED: ctor body
    }

}
