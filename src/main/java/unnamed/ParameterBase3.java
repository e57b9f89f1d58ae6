package unnamed;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelElement;

public abstract class ParameterBase3 extends BaseElement implements DeviceLocator, DeviceFinder
{

    public ParameterBase3()
    {
        // GENERATED: ctor body
    }

    public void addShortcutHandler(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void bind(Object arg0, BoolParamEvent arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void checkInvariants() throws InvariantFailedException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void closeWithResult(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract BaseElement getBaseElement();

    public abstract BaseWidget getBaseWidget();

    public ButtonDialog getButtonDialog()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getButtonStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract com.drarovan.ramona.core.ModelObject getChainHandle();

    public abstract ChainItemHandle getChainItemHandle();

    public abstract ContextAnchor getContextAnchor();

    public abstract ContextBase getContextBase();

    public abstract ContextHandle getContextHandle();

    public abstract ContextHolder getContextHolder();

    public abstract ContextProvider getContextProvider();

    public abstract ContextRef getContextRef();

    public ContextSource getContextSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract DeviceFinder getDeviceFinder();

    public abstract DeviceLocator getDeviceLocator();

    public abstract DeviceLookup getDeviceLookup();

    public ModelElement getHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract PaddedWidget getPaddedWidget();

    public ParameterElement getParameterElement()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParameterSource getParameterSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getPlatform()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getPressTiming()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract ServiceFactory getServiceFactory();

    public abstract ServiceFinder getServiceFinder();

    public abstract ServiceLocator getServiceLocator();

    public abstract ParameterBase3 getTargetBase();

    public WidgetContext getWidgetContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initializeBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isValid()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void onShortcut()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void runCallback()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setContentWidget2(ValueSource arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setPressTiming(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void updateLayout()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void updateState(WidgetState arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
