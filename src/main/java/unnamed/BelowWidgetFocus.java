package unnamed;

/**
 * Has no fields; constructing one sets nothing up.
 */
public class BelowWidgetFocus implements SchemaComponent
{

    public BelowWidgetFocus()
    {
        // GENERATED: ctor body
    }

}
