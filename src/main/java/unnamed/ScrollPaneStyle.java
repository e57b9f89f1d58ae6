package unnamed;

public class ScrollPaneStyle implements SchemaComponent
{

    public ScrollPaneStyle()
    {
        // GENERATED: ctor body
    }
}
