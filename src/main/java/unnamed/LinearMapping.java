package unnamed;

/**
 * Maps the values of a range to pixels of a slider and back.
 */
public abstract class LinearMapping
{
    public double max;
    public double min;

    /**
     * The slider owner is not kept. Only the two bounds are stored.
     */
    public LinearMapping(SliderOwner arg0, double minValue, double maxValue)
    {
        min = minValue;
        max = maxValue;
    }

    abstract double toPixel(double arg0);

    abstract double toValue(double arg0);
}
