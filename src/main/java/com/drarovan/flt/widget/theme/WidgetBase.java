/*
 * An AbstractNode subclass that offers accessors for a widget's surroundings: its context, device,
 * chain handles, node, style registry and whether the context is writable. The class keeps no
 * fields. Every one of its nine accessors throws UnsupportedOperationException, so callers only
 * get values from subclasses that override them.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import unnamed.AbstractNode;
import unnamed.ContextSource;
import unnamed.ContextView;
import unnamed.Device2;

public class WidgetBase extends AbstractNode
{

    public WidgetBase()
    {
        // GENERATED: ctor body
    }

    public ContextSource getContextSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextView getContextView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Device2 getDevice()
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

    public AbstractNode getNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public StyleRegistry getRegistry()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public WidgetBase getWidget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isWritableContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
