package unnamed;

public class LeftWidgetFocus implements SchemaComponent
{

    public LeftWidgetFocus()
    {
        // GENERATED: ctor body
    }

}
