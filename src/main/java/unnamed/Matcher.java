package unnamed;

/**
 * Abstract predicate: subclasses decide whether a given object matches.
 */
public abstract class Matcher
{

    public Matcher()
    {
        // GENERATED: ctor body
    }

    public abstract boolean matches(Object arg0);
}
