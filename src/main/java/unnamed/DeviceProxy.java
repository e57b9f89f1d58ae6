/*
 * An abstract signal node that is also a chain item, device source, locator and finder, carrying
 * two public signal ports, one for a duplicate action and one for a duplicate special action. Each
 * port has a getter and a matching parameter-value event getter; the other members report a
 * display id, width, height, position and window state.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamValueEvent;

public abstract class DeviceProxy extends AbstractSignalNode implements ChainItemHandle, DeviceSource, DeviceLocator, DeviceFinder
{
    /**
     * Both ports are public and mutable, so any code may reassign them directly without going
     * through their getters.
     */
    public SignalPort duplicateAction;
    public SignalPort duplicateSpecialAction;

    public Object getDisplayId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SignalPort getDuplicateAction()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent getDuplicateActionEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SignalPort getDuplicateSpecialAction()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent getDuplicateSpecialActionEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public long getHeight()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public long getWidth()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ReadableValue getWindowState()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getX()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getY()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
