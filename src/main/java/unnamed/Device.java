/*
 * A device as both a ModelObject and a ChainItemHandle. Most members are default methods for
 * creating a device chain, mixer or parameter bank, for reading knob and arc geometry, and for
 * supplying colour ports. bind reparents the device only when it is also a ChainHandle, and
 * equals(Device) routes to Object.equals.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public interface Device extends com.drarovan.ramona.core.ModelObject, ChainItemHandle
{

    default void bind(Object link, Object newParent)
    {
        // A Device that is not also a ChainHandle is left untouched, so bind does nothing for it.
        // newParent is cast, so a non-null parent of any other type throws ClassCastException.
        if (this instanceof com.drarovan.ramona.core.ChainHandle handle)
        {
            handle.setParent(link, (com.drarovan.ramona.core.ChainHandle) newParent);
        }
    }

    default Port createDeviceChain()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default Port createMixer()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default Port createParameterBank()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default Port dotColor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default boolean equals(Device other)
    {
        // The cast to Object selects Object.equals. Without it the call would resolve back to this
        // overload and recurse until the stack overflows.
        return equals((Object) other);
    }

    default int getArcRadius()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default long getKnobHeight()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default int getKnobRadius()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default double metronome()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default int mixer()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default float modulator()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default int sends()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default Port tickColor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default Port trackColor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default Port valueColor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
