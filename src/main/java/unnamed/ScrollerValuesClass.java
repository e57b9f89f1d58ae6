package unnamed;

public class ScrollerValuesClass implements SchemaComponent
{

    public ScrollerValuesClass()
    {
        // GENERATED: ctor body
    }

}
