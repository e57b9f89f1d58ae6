package unnamed;

/**
 * Built from a single long.
 */
public class Duration
{

    public Duration(long arg0)
    {
        // GENERATED: ctor body
    }
}
