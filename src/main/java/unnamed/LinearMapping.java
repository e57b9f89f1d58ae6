package unnamed;

public abstract class LinearMapping
{
    public int max;
    public int min;

    public LinearMapping(SliderOwner arg0, double arg1, double arg2)
    {
        // GENERATED: ctor body
    }

    abstract double toPixel(double arg0);

    abstract double toValue(double arg0);
}
