package unnamed;

/**
 * The module of the color picker window, and what the picker colors: the menu offers the module
 * only while there is a target.
 */
public final class ColorPickerWindowShowModule
{
    public static final BindingScope module = new BindingScope("ColorPickerWindowShowModule.module");

    /**
     * Shared by the whole program and starts with no value, so the module is not offered until a
     * target is set.
     */
    private static final SettableValue target = new SettableValue(null);

    private ColorPickerWindowShowModule()
    {
    }

    /**
     * Returns the shared value itself, so setting it changes the target for every caller.
     */
    public static SettableValue getTarget()
    {
        return target;
    }
}
