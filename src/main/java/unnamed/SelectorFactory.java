package unnamed;

public class SelectorFactory implements SchemaComponent
{

    public SelectorFactory()
    {
        // GENERATED: ctor body
    }

}
