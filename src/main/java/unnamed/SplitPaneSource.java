package unnamed;

public class SplitPaneSource implements SchemaComponent
{

    public SplitPaneSource()
    {
        // GENERATED: ctor body
    }

}
