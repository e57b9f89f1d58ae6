package unnamed;

/**
 * A theme colour: the same colour for every widget that resolves it.
 */
public class ColorRef implements Port
{
    private final Color color;

    public ColorRef(Color color)
    {
        this.color = color;
    }

    @Override
    public Color resolve(Object widget)
    {
        // The widget is ignored; every widget gets this same Color instance.
        return color;
    }
}
