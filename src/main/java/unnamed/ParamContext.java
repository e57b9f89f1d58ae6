/*
 * A parameter context type that is also a document context and a context node, with one shared
 * instance in INSTANCE. It declares accessors for named properties such as channel, gain, pan,
 * pitch and speed. It also declares a lookup of a chain item's owner, resolution of observable
 * handles, a service lookup and deactivation. The enabled property comes straight from the
 * superclass, and resolveTarget returns the same handle it is given.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class ParamContext extends ContextType implements DocumentContext, ContextNode
{
    /**
     * Package-private and created at class initialization; code outside the package cannot reach
     * it through this field.
     */
    static final ParamContext INSTANCE = new ParamContext();

    public Object getChannelProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getDepthProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getDetuneProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getEnabledProperty()
    {
        // Only delegates, so the result is whatever ContextType provides.
        return super.getEnabledProperty();
    }

    public Object getGainProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getLinkedProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getModeProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getOffsetProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getOwner(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getPanProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getPitchProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getSpeedProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getTargetProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object resolve(ObservableHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * A parameter is its own automation target.
     */
    public Object resolveTarget(ChainItemHandle handle)
    {
        // The very same object comes back, with no lookup or copy; a null handle gives null.
        return handle;
    }

    public void deactivate()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getService(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
