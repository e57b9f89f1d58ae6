/*
 * A chain handle with a public queued flag and methods that create a parameter bank, presets and
 * values, and set its persistent and transient flags.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public class ChainHandleState extends ChainHandle
{
    /**
     * Public field, so any code holding this object can read or change it directly.
     */
    public boolean queued;

    public com.drarovan.ramona.core.BooleanValue createParameterBank()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void createPreset(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void createValue(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean output()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setPersistentFlag(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setTransientFlag(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
