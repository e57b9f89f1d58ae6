package unnamed;

/**
 * A module or view context that key bindings can be limited to: such a binding counts only while
 * its scope is in the main view's context.
 */
public class BindingScope
{
    /**
     * This name is also what toString returns, so a scope prints as its bare name.
     */
    private final String name;

    public BindingScope(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
