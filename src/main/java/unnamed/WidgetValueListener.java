/*
 * Knob listener built from a model binding; it keeps no fields.
 */
package unnamed;

public class WidgetValueListener implements KnobListener
{

    public WidgetValueListener(ModelBinding arg0)
    {
        // GENERATED: ctor body
    }
}
