package unnamed;

/**
 * The roots of a registry, to find them in by name; and a component of the packs that keep one,
 * which shows no roots.
 */
public class Scope implements SchemaPart
{
    private final Registry roots;

    public Scope()
    {
        this(null);
    }

    Scope(Registry roots)
    {
        this.roots = roots;
    }

    /**
     * The type registered under that name; null when there is none.
     */
    public Object get(String name)
    {
        // A scope made without a registry, as a pack's component, finds nothing and always answers
        // null.
        return roots == null ? null : roots.find(name);
    }

    public void register(ScrollPaneStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
