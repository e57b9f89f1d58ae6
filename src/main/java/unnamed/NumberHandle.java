/*
 * A numeric setting handle that holds values to the range from min to max, both when parsing text
 * and when a value is set.
 */
package unnamed;

public class NumberHandle extends SettingHandle
{
    private final double min;
    private final double max;
    private final double steps;
    private final String unit;

    public NumberHandle(String label, int index, double min, double max, double steps, String unit, double value, boolean enabled, boolean visible)
    {
        super(label, index, value, enabled, visible);
        this.min = min;
        this.max = max;
        this.steps = steps;
        this.unit = unit;
    }

    @Override
    public Object valueOf(String text)
    {
        // Parses, then clamps: with min 0 and max 10, the text "12.5" gives 10.0. Unparseable text
        // throws NumberFormatException, and NaN passes through Math.min and Math.max as NaN.
        return Math.max(min, Math.min(max, Double.parseDouble(text)));
    }

    /**
     * The value is kept between the setting's minimum and maximum.
     */
    @Override
    public void setValue(Object newValue)
    {
        super.setValue(Math.max(min, Math.min(max, ((Number)newValue).doubleValue())));
    }
}
