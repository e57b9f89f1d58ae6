package unnamed;

/**
 * Maps the values of a range to pixels of a slider and back.
 */
public abstract class LinearMapping
{
    public double max;
    public double min;

    public LinearMapping(SliderOwner arg0, double arg1, double arg2)
    {
        min = arg1;
        max = arg2;
    }

    abstract double toPixel(double arg0);

    abstract double toValue(double arg0);
}
