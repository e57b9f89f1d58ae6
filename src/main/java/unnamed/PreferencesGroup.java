package unnamed;

import com.drarovan.flt.prefs.PreferencesContext;
import com.drarovan.flt.prefs.PrefsContext;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A named group of preference types, registered in a preferences registry, with the groups it
 * depends on.
 */
public class PreferencesGroup implements SchemaType
{
    /**
     * Static, so every group and every caller share this one context object.
     */
    private static final PreferencesContext context = new PreferencesContext();

    private final String name;
    /**
     * The group's types live in a SchemaRegistry made with this group and the flag true; the
     * PreferencesRegistry makes its own with false.
     */
    private final SchemaRegistry children = new SchemaRegistry(this, true);
    private final List<Object> dependencies = new ArrayList<>();
    /**
     * Assigned through the package-private setRegistry, which PreferencesRegistry.add calls; stays
     * null for a group never added.
     */
    private PreferencesRegistry registry;

    public PreferencesGroup(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    @Override
    public String getSchemaKey()
    {
        return name;
    }

    public void addChild(Object child)
    {
        children.add(child);
    }

    public List<Object> getChildren()
    {
        return children.getTypes();
    }

    public void addDependency(Object group)
    {
        // The assert checks only when assertions are enabled; with them off, a null group is added
        // like any other.
        assert group != null;
        dependencies.add(group);
    }

    public List<Object> getDependencies()
    {
        // A read-only view, not a copy: dependencies added later show up in it, but callers cannot
        // add through it.
        return Collections.unmodifiableList(dependencies);
    }

    /**
     * Null until the group is added to a registry.
     */
    public PreferencesRegistry getRegistry()
    {
        return registry;
    }

    void setRegistry(PreferencesRegistry registry)
    {
        this.registry = registry;
    }

    /**
     * The one context of the preference objects: the features their values and lists are
     * recorded and observed under.
     */
    public static PreferencesContext getContext()
    {
        return context;
    }

    /**
     * Returns the very object getContext returns, typed as PrefsContext, which PreferencesContext
     * can be assigned to.
     */
    public static PrefsContext getGlobalContext()
    {
        return getContext();
    }
}
