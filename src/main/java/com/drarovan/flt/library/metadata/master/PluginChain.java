/*
 * Extends ChainHandle with a public raw List field and methods whose signatures tie the chain to
 * PluginItem entries, to a PluginStore, and to PluginRef lookups that return an int position.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.PluginStore;
import java.util.List;
import unnamed.PluginRef;

public class PluginChain extends ChainHandle
{
    /**
     * Raw List with no element type, so elements come back as Object and a caller must cast them,
     * for example to PluginItem.
     */
    public List items;

    public List getItems()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PluginItem getPluginAt(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PluginStore getStore()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int indexOf(PluginRef arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int size()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
