package unnamed;

public class ScrollerHandlersClass implements SchemaComponent
{

    public ScrollerHandlersClass()
    {
        // GENERATED: ctor body
    }

}
