package unnamed;

/**
 * Static accessors only; the types come from the root and the float_widgets package.
 */
public interface WidgetTypes
{

    /**
     * The base widget type the widget types build on.
     */
    static Object baseWidget()
    {
        return Root.getWidgetClass();
    }

    /**
     * The knob widget type of the installed float_widgets package.
     */
    static KnobWidget knobWidget()
    {
        return FloatWidgets.getInstance().getKnobWidget();
    }
}
