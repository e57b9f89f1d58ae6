package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

/**
 * A root that other roots are registered in and found by name (the program's host is one), and a
 * component of the packs that keep one.
 */
public class Registry extends Root implements ObjectSpace, ModelSpace, TypeSpace, SchemaComponent
{

    public Registry()
    {
        // "registry" becomes this registry's schema key.
        this("registry");
    }

    protected Registry(String name)
    {
        super(name);
    }

    public Transaction getTransaction()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The root registered under that name; null when there is none.
     */
    public Object findRoot(String name)
    {
        // Searches only this registry's own components, not its owner's.
        return find(name);
    }

    public Object lookup(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object lookup(String name)
    {
        // Same result as findRoot.
        return findRoot(name);
    }

    /**
     * Registers the widget theme in the scope.
     */
    public static void register(ServiceScope scope)
    {
        // Only the widget theme is registered; the scope gets nothing else here.
        WidgetTheme.register(scope);
    }
}
