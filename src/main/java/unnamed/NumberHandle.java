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
}
