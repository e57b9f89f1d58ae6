package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public interface ValueListener<T>
{

    default void connectToItem(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default void disconnectFromItem(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    void eventOccurred(T arg0);

    default void exec(Runnable arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default ChainItemHandle getCursorItem()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
