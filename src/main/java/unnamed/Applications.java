package unnamed;

/**
 * Knows the application running in this program.
 */
public final class Applications
{
    /**
     * Null until setCurrent is called; only this package can call it.
     */
    private static Object current;

    private Applications()
    {
    }

    public static Object current()
    {
        return current;
    }

    static void setCurrent(Object application)
    {
        current = application;
    }
}
