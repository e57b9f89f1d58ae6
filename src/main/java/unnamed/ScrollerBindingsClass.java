package unnamed;

public class ScrollerBindingsClass implements SchemaComponent
{

    public ScrollerBindingsClass()
    {
        // GENERATED: ctor body
    }

}
