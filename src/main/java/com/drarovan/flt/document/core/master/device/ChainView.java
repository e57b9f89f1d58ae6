package com.drarovan.flt.document.core.master.device;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.drarovan.ramona.core.ChainItemHandle;

/**
 * A device chain: its flags and name from AbstractDeviceChain and its ordered items. The chain is
 * its own view.
 */
public class ChainView extends AbstractDeviceChain implements ChainItemHandle
{
    private List items = new ArrayList();

    @Override
    public ChainContext getContext()
    {
        return ChainContext.TYPE;
    }

    @Override
    public ChainView createChainView()
    {
        return this;
    }

    public List getItems()
    {
        return Collections.unmodifiableList(items);
    }

    @Override
    protected void applyItems(List value)
    {
        assert isAccessible();
        assert value != null;

        if (value.equals(items))
            return;

        beforeValueChange(getContext().itemsField(), this, value);
        items = new ArrayList(value);
    }
}
