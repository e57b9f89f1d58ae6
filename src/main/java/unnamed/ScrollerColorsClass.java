package unnamed;

public class ScrollerColorsClass implements SchemaComponent
{

    public ScrollerColorsClass()
    {
        // GENERATED: ctor body
    }

}
