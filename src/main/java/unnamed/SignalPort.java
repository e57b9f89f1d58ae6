package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public interface SignalPort extends ChainItemHandle
{

    static Object create(Action arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static Object createHandler(Object arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    void register(Object arg0, AbstractSignalNode arg1);

    void setOwner(Object arg0, BaseEntity arg1);
}
