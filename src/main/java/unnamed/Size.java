package unnamed;

/**
 * A length a widget asks for, in window units.
 */
public class Size
{
    private final long length;

    public Size(long length)
    {
        // Any long is kept as given, zero and negative included.
        this.length = length;
    }

    public long getLength()
    {
        return length;
    }
}
