package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the program's roots (schema modules such as "ramona_protocol" or "float_common_atoms")
 * by name. A root added here has this host as its owner, and so finds the other roots and the
 * host's context through it.
 */
public class RootHost extends Root implements Host, RootRegistry
{
    private final Map<String, Root> roots = new LinkedHashMap<>();

    public RootHost()
    {
        super("root_host");
    }

    @Override
    public void addRoot(Object root)
    {
        Root added = (Root)root;
        roots.put(added.getRootName(), added);
        added.setOwner(this);
    }

    @Override
    public void addRoot(WidgetTheme theme)
    {
        addRoot((Object)theme);
    }

    @Override
    public void register(Object root)
    {
        addRoot(root);
    }

    @Override
    public void add(ChildNode root)
    {
        addRoot(root);
    }

    @Override
    public void set(BaseWidgets widgets)
    {
        addRoot(widgets);
    }

    @Override
    public Object findRoot(String name)
    {
        return roots.get(name);
    }

    @Override
    public Object find(String name)
    {
        return findRoot(name);
    }

    @Override
    public Object findComponent(String name)
    {
        return findRoot(name);
    }

    @Override
    public Object get(String name)
    {
        return findRoot(name);
    }
}
