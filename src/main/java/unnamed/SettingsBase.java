/*
 * Defines a ChainHandle subclass that is built with no arguments. It declares accessors whose
 * return types are SettingsBase, ContextBase, ChainHandle, ChainItemHandle, ContextRef and
 * SettingsData. SettingsElement extends it and adds ChainItemHandle.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

public class SettingsBase extends ChainHandle
{

    public SettingsBase()
    {
        // GENERATED: ctor body
    }

    public SettingsBase asBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle getHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getItemHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef getRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SettingsData getSettingsData()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
