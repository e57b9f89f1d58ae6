package unnamed;

public class Lfo implements SchemaComponent
{

    public Lfo()
    {
        // GENERATED: ctor body
    }

}
