package unnamed;

public class PatternFactory implements SchemaComponent
{

    public PatternFactory()
    {
        // GENERATED: ctor body
    }

}
