/*
 * A document setting that stands for an action and keeps the action text it was declared with; its
 * value passes through the SignalHandle held by DocumentSetting.
 */
package com.drarovan.flt.control_surface.intention.values;

import com.drarovan.base.control_surface.iface.Signal;
import unnamed.ControlSurfaceHost;
import unnamed.SignalHandle;

public class SignalSetting extends DocumentSetting<SignalHandle> implements Signal
{
    private final String action;

    public SignalSetting(ControlSurfaceHost host, String category, String label, String action)
    {
        super(host, category, label);
        this.action = action;
    }

    public String getAction()
    {
        return action;
    }
}
