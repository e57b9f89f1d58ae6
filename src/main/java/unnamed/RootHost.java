package unnamed;

/**
 * Holds the program's roots (schema modules such as "ramona_protocol" or "float_common_atoms"),
 * widget packages and the other schema types by key. A root added here has this host as its
 * owner, and so finds the other roots and the host's context through it. The last host made is
 * the one the roots' static lookups (Root.getRegistry, Root.getScope) see.
 */
public class RootHost extends Registry implements Host, RootRegistry, WidgetLibrary, SchemaContext, SchemaDocument, WidgetRegistry
{
    /**
     * The last host constructed replaces any earlier one for every static lookup.
     */
    private static RootHost current;

    /**
     * Field initializers run after super() returns, so the scope exists before current is set.
     */
    private final Scope scope = new Scope(this);

    public RootHost()
    {
        super("root_host");
        // Set only at the end, so while Registry's constructor runs, current() still returns the
        // previous host.
        current = this;
    }

    public static RootHost current()
    {
        return current;
    }

    /**
     * Registers a root, widget package or other schema type under its key (and number), and
     * makes this host the owner of a root or package.
     */
    @Override
    public void register(Object type)
    {
        // Stored first, then owned: only a Root or a WidgetPackage gets this host as owner or
        // library; other types are just stored.
        addComponent(type);
        if (type instanceof Root root)
        {
            root.setOwner(this);
        }
        else if (type instanceof WidgetPackage widgetPackage)
        {
            widgetPackage.setLibrary(this);
        }
    }

    @Override
    public void register(TagWidgetModule module)
    {
        // The cast picks register(Object); without it this overload would call itself.
        register((Object) module);
    }

    /**
     * Registers a type under a key and number of its own choosing.
     */
    public void register(Object type, String key, int number)
    {
        // Same ownership rule as register(Object), but under the caller's key and number.
        addComponent(type, key, number);
        if (type instanceof Root root)
        {
            root.setOwner(this);
        }
        else if (type instanceof WidgetPackage widgetPackage)
        {
            widgetPackage.setLibrary(this);
        }
    }

    @Override
    public void addRoot(Object root)
    {
        // Every add path goes through register(Object), so each added root gets this host as
        // owner.
        register(root);
    }

    @Override
    public void addRoot(WidgetTheme theme)
    {
        register(theme);
    }

    @Override
    public void add(ChildNode root)
    {
        register(root);
    }

    @Override
    public void set(BaseWidgets widgets)
    {
        register(widgets);
    }

    @Override
    public void addPackage(ScrollerWidgets widgets)
    {
        register(widgets);
    }

    @Override
    public Object findPackage(String name)
    {
        // Packages, components and plain gets all search the same registry by key.
        return find(name);
    }

    @Override
    public Object findComponent(String name)
    {
        return find(name);
    }

    @Override
    public Object get(String name)
    {
        return find(name);
    }

    Scope rootScope()
    {
        // Package-private; Root.getScope reaches it through current().
        return scope;
    }

    /**
     * The host is its own document and context: the roots in it are created under it.
     */
    @Override
    public SchemaDocument getDocument()
    {
        // Returning this ends the getRoot chain that roots follow up through their owners.
        return this;
    }

    @Override
    public SchemaContext getRoot()
    {
        return this;
    }
}
