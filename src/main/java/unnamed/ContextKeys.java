package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class ContextKeys extends ContextBase
{

    public Object attachKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object clearKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object containerFor(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object deselectKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object deviceKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object enabledKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object hideKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object indexKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object insertKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object itemKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object loadKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object moveKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object moveListKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object presetKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object removeKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object renameKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object replaceKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object selectKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object selectionKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object setDeviceKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object slotKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object startKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object swapKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object transferKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object unloadKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object visibleKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
