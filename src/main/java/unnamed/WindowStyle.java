package unnamed;

/**
 * A schema component with no state of its own.
 */
public class WindowStyle implements SchemaComponent
{

    public WindowStyle()
    {
        // GENERATED: ctor body
    }
}
