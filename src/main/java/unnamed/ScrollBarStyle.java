package unnamed;

public class ScrollBarStyle implements SchemaComponent
{

    public ScrollBarStyle()
    {
        // GENERATED: ctor body
    }
}
