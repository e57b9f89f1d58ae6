package unnamed;

public class RightWidgetFocus implements SchemaComponent
{

    public RightWidgetFocus()
    {
        // GENERATED: ctor body
    }

}
