/*
 * Describes a to-one strong reference from a DeviceProxy to a SignalPort kept in the proxy's
 * duplicateSpecialAction field. setTarget, getTarget, getValue and the three event-source methods
 * all delegate to setPort, getPort or getValueEvent, and each of these casts the handle to
 * DeviceProxy. It reports itself as not readable, not writable and not required, and optional
 * offers the default ParamInfo from WidgetRegistry.
 */
package unnamed;

public class DuplicateSpecialAction extends ToOneRelationship
{

    public DuplicateSpecialAction()
    {
        super("duplicate_special_action", 0, ReferenceStrength.STRONG, "duplicate_special_action", true, false);
    }

    @Override
    public boolean isWritable()
    {
        return false;
    }

    @Override
    public boolean isReadable()
    {
        return false;
    }

    @Override
    public boolean isRequired()
    {
        return false;
    }

    @Override
    public ParamInfo optional()
    {
        return WidgetRegistry.getDefaultParamInfo();
    }

    public void setPort(com.drarovan.ramona.core.ChainHandle chainhandle, SignalPort signalport)
    {
        // Null is rejected only when assertions are enabled; with them off a null handle passes
        // the cast and fails with NullPointerException on the field write.
        if(!assertionsDisabled && chainhandle == null)
            throw new AssertionError();
        else
        {
            ((DeviceProxy)chainhandle).duplicateSpecialAction = signalport;
            return;
        }
    }

    public SignalPort getPort(com.drarovan.ramona.core.ChainHandle chainhandle)
    {
        // Reads through getDuplicateSpecialAction on the proxy, while setPort assigns the field
        // directly.
        if(!assertionsDisabled && chainhandle == null)
            throw new AssertionError();
        else
            return ((DeviceProxy)chainhandle).getDuplicateSpecialAction();
    }

    public com.drarovan.ramona.core.ParamValueEvent getValueEvent(com.drarovan.ramona.core.ChainHandle chainhandle)
    {
        if(!assertionsDisabled && chainhandle == null)
            throw new AssertionError();
        else
            return ((DeviceProxy)chainhandle).getDuplicateSpecialActionEvent();
    }

    @Override
    public ParamInfo getTargetInfo()
    {
        return BaseWidgets.getReferenceParamInfo();
    }

    protected void initDuplicateSpecialAction()
    {
    }

    @Override
    public void setTarget(com.drarovan.ramona.core.ChainHandle chainhandle, com.drarovan.ramona.core.ChainItemHandle chainitemhandle)
    {
        // The target must be a SignalPort; any other item type fails this cast before setPort
        // runs.
        setPort(chainhandle, (SignalPort)chainitemhandle);
    }

    @Override
    public com.drarovan.ramona.core.ChainItemHandle getTarget(com.drarovan.ramona.core.ChainHandle chainhandle)
    {
        return getPort(chainhandle);
    }

    @Override
    public com.drarovan.ramona.core.ParamEventSource getParamEventSource(com.drarovan.ramona.core.ChainHandle chainhandle)
    {
        // Event sources of all three kinds resolve to the one ParamValueEvent that the proxy keeps
        // for this reference.
        return getValueEvent(chainhandle);
    }

    @Override
    public ValueDescriptor getValueDescriptor()
    {
        // Values are described by the reference ParamInfo from BaseWidgets.
        return getTargetInfo();
    }

    @Override
    public com.drarovan.ramona.core.ValueEventSource getValueEventSource(com.drarovan.ramona.core.ChainHandle chainhandle)
    {
        return getValueEvent(chainhandle);
    }

    @Override
    public Object getValue(com.drarovan.ramona.core.ChainHandle chainhandle)
    {
        return getPort(chainhandle);
    }

    @Override
    public com.drarovan.ramona.core.EventSource getEventSource(com.drarovan.ramona.core.ChainHandle chainhandle)
    {
        return getValueEvent(chainhandle);
    }

    static final boolean assertionsDisabled = !ServiceRegistry2.class.desiredAssertionStatus();

}
