/*
 * Widget-type layer on ContextAnchor that turns two build passes into hooks: resolveParent calls
 * initParent and registerParameters calls createParameters, both empty here, so a subclass
 * overrides a hook to attach its parent type or add its parameters. Base-type linking through
 * attach and setParent writes ContextBase's single base-type slot. Parameters and properties both
 * land in the one member registry inherited from ContextBase.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ObjectNode;

public class ContextHandle extends ContextAnchor implements ParamInfo, ContextHolder, WidgetContext
{

    /**
     * Reaches ContextBase's no-argument constructor, so the name stays null and the schema key
     * comes from the class.
     */
    public ContextHandle()
    {
        // GENERATED: ctor body
    }

    public ContextHandle(String name, int id)
    {
        super(name, id);
    }

    public void activate()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The parameters are the type's members too.
     */
    public void addParameter(Object member)
    {
        // Goes to the same member registry as addProperty, so getMembers interleaves parameters
        // and properties in call order.
        super.addParameter(member);
    }

    /**
     * The properties are the type's members, in the order they were added.
     */
    public void addProperty(Object member)
    {
        super.addProperty(member);
    }

    /**
     * Builds the widget type on a base widget type.
     */
    public void attach(ContextHandle type)
    {
        // Writes the single base-type slot shared with setParent and setBaseType, so whichever is
        // called last decides the base type.
        setBaseType(type);
    }

    public Object copyObject(ObjectNode arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createCopy(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected com.drarovan.ramona.core.ModelObject createHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle createInstance()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The second pass makes the type's parameters; this base has none.
     */
    public void createParameters()
    {
    }

    @Override
    public void registerParameters()
    {
        // Routing this pass to createParameters lets a subclass add its parameters by overriding
        // that hook alone.
        createParameters();
    }

    protected ChainHandle createWidgetNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object duplicate(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle getDefaultHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected ChainHandle getLayout()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle getLayoutPeer()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getResourcePath()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean hasState()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The first pass attaches the type to its parent type; this base has none.
     */
    public void initParent()
    {
    }

    @Override
    public void resolveParent()
    {
        // Routes the parent pass to initParent in the same way, the hook a subclass overrides to
        // attach its parent type.
        initParent();
    }

    public boolean isBuiltIn()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isPersistent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isResizable()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isShared()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isVisible()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object lookup(PianoKeyboardWidget arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected ChainHandle newInstance()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public OnscreenKeyboardModeSetting onscreenKeyboardModeSetting()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BorderWidgetView register(BorderWidgetView arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object resolve(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Overloads ContextBase.setParent(Object): Java picks this version when the argument's static
     * type is ParamInfo, but both end in setBaseType, so the effect is the same.
     */
    public void setParent(ParamInfo type)
    {
        setBaseType(type);
    }

    public void setSuperType(ContextHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.flt.widget.theme.LaneThemes getThemes()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
