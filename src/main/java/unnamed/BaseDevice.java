/*
 * An abstract device entity that is at once a chain item handle, device source, device locator and
 * device finder. It declares attach steps for a chain context and a serial reader, an invariant
 * check, an expression evaluator with a reset hook, and many accessors for device and service
 * roles. Subclasses reach its protected hooks for binding ports, resetting the evaluator and
 * setting the owner.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.expression.eval.ExpressionEvaluator;
import com.drarovan.ramona.serial.SerialReader;

public abstract class BaseDevice extends BaseEntity implements ChainItemHandle, DeviceSource, DeviceLocator, DeviceFinder
{

    public BaseDevice()
    {
        // GENERATED: ctor body
    }

    /**
     * Takes the chain handle that serves as the device's context; getDeviceContext returns a value
     * of the same type.
     */
    public void attachContext(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Attaches a SerialReader, the reader type from the serial package.
     */
    public void attachSerial(SerialReader arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * A protected hook for port binding that subclasses can override.
     */
    protected void bindPorts()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Declares InvariantFailedException as checked, so every caller must catch or declare it.
     */
    public void checkInvariants() throws InvariantFailedException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Returns a new evaluator, unlike getExpressionEvaluator, which returns the evaluator in use.
     */
    public ExpressionEvaluator createEvaluator()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * An overload taking BaseDevice; collections and Object-typed callers use the inherited equals
     * instead.
     */
    public boolean equals(BaseDevice arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BaseElement getDeviceAccessor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle getDeviceContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PaddedWidget getDeviceFactory()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Returns a DeviceFinder, a role this class implements itself.
     */
    public DeviceFinder getDeviceFinder()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Returns a ChainItemHandle, another role this class implements.
     */
    public ChainItemHandle getDeviceHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Returns a DeviceLocator, also a role this class implements.
     */
    public DeviceLocator getDeviceLocator()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DeviceLookup getDeviceLookup()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DeviceProvider getDeviceProvider()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Typed as BaseDevice, so the proxy returned is itself a device.
     */
    public BaseDevice getDeviceProxy()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BaseWidget getDeviceResolver()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Returns a DeviceSource, the last of the roles this class implements.
     */
    public DeviceSource getDeviceSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ExpressionEvaluator getExpressionEvaluator()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextHolder getServiceAccessor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ServiceContainer getServiceContainer()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ServiceFactory getServiceFactory()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ServiceFinder getServiceFinder()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef getServiceHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ServiceHub getServiceHub()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ServiceLocator getServiceLocator()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextAnchor getServiceLookup()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getServiceProvider()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextHandle getServiceResolver()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ServiceSource getServiceSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isAttached()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isPersistent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isReady()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Protected, so only subclasses and package code can reset the evaluator.
     */
    protected void resetEvaluator()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Protected owner setter taking a parent node and an int.
     */
    protected void setOwner(ParentNode2 arg0, int arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
