package unnamed;

public class ScrollerAnchorsClass implements SchemaComponent
{

    public ScrollerAnchorsClass()
    {
        // GENERATED: ctor body
    }

}
