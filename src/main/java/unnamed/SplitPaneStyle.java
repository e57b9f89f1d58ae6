package unnamed;

public class SplitPaneStyle implements SchemaComponent
{

    public SplitPaneStyle()
    {
        // GENERATED: ctor body
    }
}
