package unnamed;

public class GrooveFactory implements SchemaComponent
{

    public GrooveFactory()
    {
        // GENERATED: ctor body
    }

}
