package unnamed;

/**
 * Has no fields; constructing one sets nothing up.
 */
public class BelowPanelFocus implements SchemaComponent
{

    public BelowPanelFocus()
    {
        // GENERATED: ctor body
    }

}
