package unnamed;

public class ScrollerSizesClass implements SchemaComponent
{

    public ScrollerSizesClass()
    {
        // GENERATED: ctor body
    }

}
