package unnamed;

public class ScrollerFlagsClass implements SchemaComponent
{

    public ScrollerFlagsClass()
    {
        // GENERATED: ctor body
    }

}
