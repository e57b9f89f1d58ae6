package unnamed;

public class Reverb implements SchemaComponent
{

    public Reverb()
    {
        // GENERATED: ctor body
    }

}
