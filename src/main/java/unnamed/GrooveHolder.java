package unnamed;

public class GrooveHolder implements SchemaComponent
{

    public GrooveHolder()
    {
        // GENERATED: ctor body
    }

}
