/*
 * A chain handle tied to a Device, reached through a public field and through a getter, a setter,
 * a property event and listener methods. It can also attach to an AbstractThemeWidget and take a
 * ValueHolder2. Observers added with observeDevice stay registered until passed to
 * unobserveDevice.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import unnamed.Device;
import unnamed.ValueHolder2;
import unnamed.ValueListener;

public class ColorModel extends ChainHandle
{
    /**
     * Public, so callers may write it directly rather than through setDevice.
     */
    public Device panKnobStyle;

    public void attach(Object arg0, AbstractThemeWidget arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent deviceProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Device getDevice()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void observeDevice(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setDevice(Device arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Takes a ValueHolder2, a separate input from the Device set by setDevice.
     */
    public void setValueHolder(ValueHolder2 arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void unobserveDevice(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
