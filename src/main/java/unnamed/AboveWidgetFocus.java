package unnamed;

public class AboveWidgetFocus implements SchemaComponent
{

    public AboveWidgetFocus()
    {
        // GENERATED: ctor body
    }

}
