package unnamed;

public class SequenceFactory implements SchemaComponent
{

    public SequenceFactory()
    {
        // GENERATED: ctor body
    }

}
