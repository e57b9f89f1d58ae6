package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public interface Device extends com.drarovan.ramona.core.ModelObject, ChainItemHandle
{

    default void bind(Object arg0, Object arg1)
    {
        if (this instanceof com.drarovan.ramona.core.ChainHandle handle)
        {
            handle.setParent(arg0, (com.drarovan.ramona.core.ChainHandle) arg1);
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

    default boolean equals(Device arg0)
    {
        return equals((Object) arg0);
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
