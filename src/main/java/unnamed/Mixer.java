package unnamed;

public class Mixer implements SchemaComponent
{

    public Mixer()
    {
        // GENERATED: ctor body
    }

}
