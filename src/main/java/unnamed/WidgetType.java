package unnamed;

import com.drarovan.ramona.core.ChainHandle;

/**
 * A widget type, such as "knob_widget": it makes the widgets of its kind (its peers). Registered
 * in a widget package, it runs the package's three passes: the first attaches it to its parent
 * type, the second (onInit) makes its models; nothing asks it for the parent type or the models.
 */
public abstract class WidgetType implements DataContext, EventContext, ModelContext, StateContext, LayoutContext, InputContext, SchemaComponent
{
    private final String name;

    /**
     * The second argument is not kept; only the name is stored, as the schema key.
     */
    public WidgetType(String typeName, int arg1)
    {
        name = typeName;
    }

    @Override
    public String getSchemaKey()
    {
        return name;
    }

    public abstract void attachToContext();

    /**
     * The first pass. It attaches this type through attachToContext.
     */
    @Override
    public void resolveParent()
    {
        attachToContext();
    }

    protected abstract ChainHandle createPeer();

    public abstract boolean isFocusable();

    public void onDispose()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The second pass does nothing unless a subclass overrides it.
     */
    @Override
    public void onInit()
    {
    }

    public void registerModel(KnobWidgetModel arg0)
    {
    }

    /**
     * The registered widget for an instance of this type: each instance is its own.
     */
    public Object resolveInstance(KnobGraphic instance)
    {
        // Every instance resolves to itself.
        return instance;
    }

    public void setParentType(Object arg0)
    {
    }
}
