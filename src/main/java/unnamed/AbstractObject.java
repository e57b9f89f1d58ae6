/*
 * Extends AbstractNode with attachOwned, which passes a child to the inherited one-argument attach
 * only when the child is a ChainItemHandle and ignores anything else, null included. The class
 * also adds self, host, view and mode accessors, a two-argument attach that also takes a
 * ThemedWidgetBase, and its own isAccessAllowed.
 */
package unnamed;

import com.drarovan.flt.widget.theme.ThemedWidgetBase;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

public class AbstractObject extends AbstractNode
{

    public AbstractObject()
    {
        // GENERATED: ctor body
    }

    /**
     * A separate overload: the one-argument attach(item) call in attachOwned never resolves to
     * this two-argument form.
     */
    public void attach(Object arg0, ThemedWidgetBase arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Uses the same filter as AbstractNode.adoptChild: a caller gets no signal when a non-handle
     * object is passed and nothing is attached.
     */
    public void attachOwned(Object child)
    {
        if (child instanceof com.drarovan.ramona.core.ChainItemHandle item)
        {
            attach(item);
        }
    }

    public ChainItemHandle getChainItemHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase2 getContextBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getHost()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Mode getMode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Controller getPadding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public AbstractObject getSelf()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef getSelfBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public AbstractNode getSelfNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle getSelfTarget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Device2 getView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Overrides AbstractNode.isAccessAllowed, so a call on any AbstractObject, even through an
     * AbstractNode reference, reaches this version.
     */
    public boolean isAccessAllowed()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void prepareReferenceChange(Binding arg0, AbstractReferenceHolder arg1, Object arg2, boolean arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
