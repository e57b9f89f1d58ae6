package unnamed;

import com.drarovan.flt.library.metadata.master.RecordFactory;
import com.drarovan.flt.widget.theme.ThemeContext;

public class Root extends ChildNode
{

    public Root(String arg0)
    {
        super(arg0, null);
    }

    public void addChild(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addComponent(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addDependency(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addWidgetType(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void attach(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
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
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getExpressionScope()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Host getHost()
    {
        throw new UnsupportedOperationException("GENERATED");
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
        throw new UnsupportedOperationException("GENERATED");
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

    public SchemaContext getRoot()
    {
        throw new UnsupportedOperationException("GENERATED");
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
        throw new UnsupportedOperationException("GENERATED");
    }

    public void require(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static Object rootWidget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setContext(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setExpressionScope(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setRoot(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo slot()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
