/*
 * Bridges a button dialog to the shared widget registry so that it satisfies HostInterface. Each
 * overridden accessor returns one of two objects, chosen by its return type: the registry
 * singleton, or the handle the registry resolves for this node. getHostContext and getHostHandle
 * are the only places that touch the registry, so every accessor goes through the same lookup, and
 * changing the lookup means changing just those two methods.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;

public abstract class AbstractHostNode extends ButtonDialog implements HostInterface {
    protected AbstractHostNode() {
        super();
    }

    /**
     * Final and empty, so subclasses cannot add setup through this hook.
     */
    protected final void onInit() {
    }

    public CrashReportDialogHandle getHostHandle() {
        // Casting this to CrashReportDialogHandle throws ClassCastException unless the concrete
        // subclass is one. The registry then maps the node to its handle, which is cast back to
        // that type.
        return (CrashReportDialogHandle) WidgetRegistry.getInstance().resolve((CrashReportDialogHandle) this);
    }

    public SendCrashReportDialogWidget getHostContext() {
        // Returns the registry singleton itself, typed as SendCrashReportDialogWidget, so every
        // context-typed accessor below hands out that one object.
        return WidgetRegistry.getInstance();
    }

    /**
     * Adds no checks of its own; only the inherited invariants are verified.
     */
    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
    }

    @Override
    public WidgetContext getWidgetContext() {
        return this.getHostContext();
    }

    @Override
    public ButtonDialog getButtonDialog() {
        return this.getHostHandle();
    }

    @Override
    public ContextBase getContextBase() {
        return this.getHostContext();
    }

    @Override
    public ModelElement getHandle() {
        return this.getHostHandle();
    }

    @Override
    public ParameterSource getParameterSource() {
        return this.getHostContext();
    }

    @Override
    public ParameterElement getParameterElement() {
        return this.getHostHandle();
    }

    @Override
    public ServiceLocator getServiceLocator() {
        return this.getHostContext();
    }

    @Override
    public DeviceLocator getDeviceLocator() {
        return this.getHostHandle();
    }

    @Override
    public ServiceFactory getServiceFactory() {
        return this.getHostContext();
    }

    @Override
    public PaddedWidget getPaddedWidget() {
        return this.getHostHandle();
    }

    @Override
    public ServiceFinder getServiceFinder() {
        return this.getHostContext();
    }

    @Override
    public DeviceFinder getDeviceFinder() {
        return this.getHostHandle();
    }

    @Override
    public ContextHolder getContextHolder() {
        return this.getHostContext();
    }

    @Override
    public BaseElement getBaseElement() {
        return this.getHostHandle();
    }

    @Override
    public ContextHandle getContextHandle() {
        return this.getHostContext();
    }

    @Override
    public DeviceLookup getDeviceLookup() {
        return this.getHostHandle();
    }

    @Override
    public ContextAnchor getContextAnchor() {
        return this.getHostContext();
    }

    @Override
    public BaseWidget getBaseWidget() {
        return this.getHostHandle();
    }

    @Override
    public com.drarovan.ramona.core.ChainHandle getChainHandle() {
        return this.getHostHandle();
    }

    @Override
    public ContextSource getContextSource() {
        return this.getHostContext();
    }

    /**
     * Returns the resolved handle instead of a copy of this node.
     */
    @Override
    public Object clone() {
        return this.getHostHandle();
    }

}
