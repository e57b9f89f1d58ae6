/*
 * An abstract widget, built on PaddedWidget, that holds a public content widget and can take child
 * handles. Its only working method is adoptChild. It attaches a handle as a child only when that
 * handle is also a ChainItemHandle. Every other method, including the size, layout, port and
 * context lookups, throws UnsupportedOperationException when called. A subclass that needs any of
 * them has to override it.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;

public abstract class BaseElement extends PaddedWidget
{
    /**
     * Public and never assigned here, so it is null until a caller sets it.
     */
    public BaseWidget content;

    /**
     * Runs only the superclass constructor, so content starts out null.
     */
    public BaseElement()
    {
        // GENERATED: ctor body
    }

    /**
     * The parameter is typed ChainHandle, but only a handle that is also a ChainItemHandle gets
     * attached. Any other handle, and null (instanceof is false for null), is ignored without an
     * error.
     */
    public void adoptChild(ChainHandle child)
    {
        // The pattern binds the same object as a ChainItemHandle, so no separate cast is needed.
        if (child instanceof com.drarovan.ramona.core.ChainItemHandle item)
        {
            // attach is inherited, so the new child is recorded by the superclass chain and not by
            // any field of this class.
            attach(item);
        }
    }

    public void checkInvariants() throws InvariantFailedException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BaseWidget createAutomation()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle createItemHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextHandle createMetronome()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BaseElement createMixer()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextSource createNote()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextHolder createTransport()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Port findInputPort(long arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Port findOutputPort(long arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BooleanSetting findSetting(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void finishCreation()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BaseNode2 getBaseNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BaseElement getBaseWrapper()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.ramona.core.ModelObject getChainHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getContextAccess()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextAnchor getContextAnchor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getContextBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextHandle getContextHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextHolder getContextHolder()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextProvider getContextProvider()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef getContextView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getCoreHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle getCoreRegistry()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainNode getFirstNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public long getHeight()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainNode getLastNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.base.geom.Size getMaximumSize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.base.geom.Size getMinimumSize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.base.geom.Size getPreferredSize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BaseWidget getVisibleWidget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public long getWidth()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DeviceLookup getWrapperAnchor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BaseWidget getWrapperHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initElement()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isAccessAllowed()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isChildVisible(BaseWidget arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isModifiable()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isValid()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setContent(LayoutContent arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void updateLayout()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
