/*
 * A context handle for padded widgets, made either empty or from a name and numeric id.
 */
package unnamed;

public class PaddedWidgetType extends ContextHandle
{

    public PaddedWidgetType()
    {
    }

    public PaddedWidgetType(String name, int id)
    {
        super(name, id);
    }

    public ThemeRegistry getRegistry()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
