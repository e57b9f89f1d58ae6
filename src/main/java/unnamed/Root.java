package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.drarovan.flt.library.metadata.master.RecordFactory;
import com.drarovan.flt.widget.theme.ThemeContext;

public class Root extends ChildNode
{
    /** A root holds components; it has no value of its own. */
    private static final Signature NO_VALUE = new ValueList(Collections.emptyList(), null);

    private final String rootName;
    private final List<Object> components = new ArrayList<>();
    private final List<Object> dependencies = new ArrayList<>();
    private Root owner;
    private Object context;
    private SchemaDocument document;

    public Root(String name)
    {
        super(name, NO_VALUE);
        rootName = name;
    }

    /**
     * The name the root is registered under in its host.
     */
    public String getRootName()
    {
        return rootName;
    }

    /**
     * Set by the host or registry the root is added to.
     */
    void setOwner(Root owner)
    {
        this.owner = owner;
    }

    public void addChild(Object arg0)
    {
        addComponent(arg0);
    }

    public void addComponent(Object arg0)
    {
        components.add(arg0);
    }

    public void addDependency(Object arg0)
    {
        dependencies.add(arg0);
    }

    public void addWidgetType(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void attach(Object arg0)
    {
        addDependency(arg0);
    }

    public static ParamInfo automationLane()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ThemeContext createParameterBank()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static Object getElementClass()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static Object getFolderResultType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static GlassPaneWidget getGlassPane()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getContext()
    {
        return context;
    }

    public Object getExpressionScope()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Host getHost()
    {
        return (Host)owner;
    }

    public static Root getInstance()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static Object getLibraryLocationType()
    {
        throw new UnsupportedOperationException("GENERATED");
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

    public static Registry getRegistry()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static Object getResultType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The document the root's schema describes: its own where one was set, else its owner's.
     */
    public SchemaContext getRoot()
    {
        return () -> document != null || owner == null ? document : owner.getRoot().getDocument();
    }

    public static Object getRootWidget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ContainerSchema getSchema()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static Scope getScope()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ParameterServices getServices()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ParamInfo getWarpMarkers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ParamInfo getWidgetClass()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static IconTextLabelWidget iconTextLabelWidget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void load(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void register(Object arg0)
    {
        addComponent(arg0);
    }

    public void require(Object arg0)
    {
        addDependency(arg0);
    }

    public static Object rootWidget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setContext(Object arg0)
    {
        context = arg0;
    }

    public void setExpressionScope(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setRoot(Object arg0)
    {
        document = (SchemaDocument)arg0;
    }

    public ParamInfo slot()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
