/*
 * Keeps one registry, created eagerly and reachable in the package as INSTANCE, which owns a
 * single PluginDeviceStateParam and lends it out through getPluginDeviceStateParam. It extends
 * ContextBase and adds Object-typed id accessors, a slice mode accessor and an owner lookup keyed
 * by a chain item handle.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.PluginDeviceStateParam;
import com.drarovan.ramona.core.ChainItemHandle;

/**
 * The registry of the device parameter types that are shared by every document.
 */
public class ParamRegistry extends ContextBase
{
    /**
     * Built when the class initializes, which the JVM does once, and final, so it is never
     * swapped; being package-private, only code in this package can reach it by this name.
     */
    static final ParamRegistry INSTANCE = new ParamRegistry();

    /**
     * Final and set at construction, so every call to the getter returns this same object and all
     * callers share it rather than each getting their own.
     */
    private final PluginDeviceStateParam pluginDeviceStateParam = new PluginDeviceStateParam();

    public Object bypassedParamId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object deviceParamId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object enabledParamId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PluginDeviceStateParam getPluginDeviceStateParam()
    {
        return pluginDeviceStateParam;
    }

    public SliceModeSetting getSliceModeSetting()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object indexParamId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object levelParamId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object lookupOwner(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object modeParamId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object nameParamId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object offsetParamId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object selectedParamId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
