package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.drarovan.flt.library.metadata.master.RecordFactory;
import com.drarovan.flt.widget.theme.ThemeContext;

/**
 * A schema root: a module registered in the program's host under its name (such as
 * "float_common_atoms"), holding its components in a schema registry that boots them pass by
 * pass, and depending on the roots it attaches to.
 */
public class Root extends ChildNode implements SchemaType
{
    /** A root holds components; it has no value of its own. */
    private static final Signature NO_VALUE = new ValueList(Collections.emptyList(), null);

    /**
     * Kept apart from the node's name so getSchemaKey always returns the name given at
     * construction.
     */
    private final String rootName;
    private final SchemaRegistry components = new SchemaRegistry(this, true);
    private final List<Object> dependencies = new ArrayList<>();
    /**
     * Null until a host registers the root; getHost, getRoot and the expression scope fallback all
     * depend on it.
     */
    private Root owner;
    private Object context;
    private Object expressionScope;
    private Object root;

    public Root(String name)
    {
        // NO_VALUE is static, so it already exists before any root is constructed.
        super(name, NO_VALUE);
        rootName = name;
    }

    @Override
    public String getSchemaKey()
    {
        return rootName;
    }

    /**
     * Set by the host or registry the root is added to.
     */
    void setOwner(Root owner)
    {
        // Package-private, so only classes in this package, such as RootHost, can set the owner.
        this.owner = owner;
    }

    /**
     * The component registered under that key; null when there is none.
     */
    public Object find(String key)
    {
        return components.find(key);
    }

    /**
     * The component registered under that number; null when there is none.
     */
    public Object find(int number)
    {
        return components.find(number);
    }

    /**
     * Same as addComponent; addWidgetType, attach and register are the same as well.
     */
    public void addChild(Object component)
    {
        addComponent(component);
    }

    public void addComponent(Object component)
    {
        components.add(component);
    }

    protected void addComponent(Object type, String key, int number)
    {
        // Key and number are chosen by the caller, not taken from the component.
        components.add(type, key, number);
    }

    public void addDependency(Object dependency)
    {
        // Kept in insertion order, and duplicates are not removed.
        dependencies.add(dependency);
    }

    public void addWidgetType(Object component)
    {
        addComponent(component);
    }

    /**
     * Registers a component, or lists a root registered elsewhere (float_core, for one) among its
     * parts.
     */
    public void attach(Object component)
    {
        addComponent(component);
    }

    public static ParamInfo automationLane()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ThemeContext createParameterBank()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * BaseWidgets' element class: a type with no members in this tree.
     */
    public static Object getElementClass()
    {
        // The key must match one of those filled in the static block; any other key gives null.
        return BASE_TYPES.get("element");
    }

    /**
     * FloatLibrary's folder result type: a type with no members in this tree.
     */
    public static Object getFolderResultType()
    {
        return BASE_TYPES.get("folder_result");
    }

    public static GlassPaneWidget getGlassPane()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getContext()
    {
        return context;
    }

    /**
     * The scope that expressions of the root's components are evaluated in; a root without one
     * of its own evaluates in its owner's.
     */
    public Object getExpressionScope()
    {
        // Walks up the owners until one has its own scope: a root in a host without one gets the
        // host's, and the top of the chain returns its own, possibly null.
        return expressionScope != null || owner == null ? expressionScope : owner.getExpressionScope();
    }

    public Host getHost()
    {
        // A null owner gives null; an owner that is a Registry but not a Host throws
        // ClassCastException.
        return (Host)owner;
    }

    public static Root getInstance()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * FloatLibrary's library location type: a type with no members in this tree.
     */
    public static Object getLibraryLocationType()
    {
        return BASE_TYPES.get("library_location");
    }

    public Root getOwner()
    {
        return owner;
    }

    public static RecordFactory getRecords()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ParamInfo getReferenceParamInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The registry of the program's roots.
     */
    public static Registry getRegistry()
    {
        // The last RootHost constructed; null before any has been made.
        return RootHost.current();
    }

    /**
     * FloatLibrary's result type: a type with no members in this tree.
     */
    public static Object getResultType()
    {
        return BASE_TYPES.get("result");
    }

    /**
     * The context the root belongs to: its host's.
     */
    public SchemaContext getRoot()
    {
        // Recurses up the owners; RootHost returns itself, which ends the chain, and a root with
        // no owner gives null.
        return owner == null ? null : owner.getRoot();
    }

    public static Object getRootWidget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The schema the roots' types belong to.
     */
    public static ContainerSchema getSchema()
    {
        return SCHEMA;
    }

    private static final ContainerSchema SCHEMA = new ContainerSchema();

    /** The base types the roots' types build on that this tree does not hold, by key. */
    private static final java.util.Map<String, ContextBase> BASE_TYPES = new java.util.HashMap<>();

    /**
     * Must stay below the BASE_TYPES declaration, since static initializers run in textual order
     * and the map has to exist before the puts.
     */
    static
    {
        for (String key : new String[] { "element", "widget", "root_widget", "result", "folder_result", "library_location" })
        {
            // Every base type is a ContextBase made with its key and 0, shared by all roots
            // because the map is static.
            BASE_TYPES.put(key, new ContextBase(key, 0));
        }
    }

    /**
     * The program's roots, as a scope to find them in by name.
     */
    public static Scope getScope()
    {
        // Needs a RootHost constructed first; otherwise current() is null and this call throws
        // NullPointerException.
        return RootHost.current().rootScope();
    }

    public static ParameterServices getServices()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ParamInfo getWarpMarkers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * BaseWidgets' widget class: a type with no members in this tree.
     */
    public static ParamInfo getWidgetClass()
    {
        // For this to compile, the ContextBase stored under "widget" must be a ParamInfo.
        return BASE_TYPES.get("widget");
    }

    /**
     * BaseWidgets' icon text label type.
     */
    public static IconTextLabelWidget iconTextLabelWidget()
    {
        return BaseWidgets.getIconTextLabel();
    }

    /**
     * Builds on a root of the same kind (a theme on the base theme): it depends on it.
     */
    public void load(Object dependency)
    {
        // Same as require: both only add to the dependency list.
        addDependency(dependency);
    }

    public void register(Object component)
    {
        addComponent(component);
    }

    public void require(Object dependency)
    {
        addDependency(dependency);
    }

    /**
     * BaseWidgets' root widget: a type with no members in this tree.
     */
    public static Object rootWidget()
    {
        return BASE_TYPES.get("root_widget");
    }

    public void setContext(Object context)
    {
        this.context = context;
    }

    public void setExpressionScope(Object expressionScope)
    {
        this.expressionScope = expressionScope;
    }

    /**
     * The document the root's components are created under.
     */
    public void setRoot(Object root)
    {
        this.root = root;
    }


    public ParamInfo slot()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
