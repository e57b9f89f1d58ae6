package unnamed;

public class Knob implements SchemaComponent
{

    public Knob()
    {
        // GENERATED: ctor body
    }

}
