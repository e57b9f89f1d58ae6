package unnamed;

public class Tone implements SchemaComponent
{

    public Tone()
    {
        // GENERATED: ctor body
    }

}
