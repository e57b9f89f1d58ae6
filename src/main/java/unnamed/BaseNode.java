/*
 * A concrete node on top of NodeBase whose working member is attachChild. It attaches a ChildNode
 * only when that node is also a ChainItemHandle. The change hooks (fireBeforeClear,
 * fireBeforeInsert, fireBeforeRemove, fireChange), both recordChange overloads and every getter
 * throw UnsupportedOperationException when called. Of its own members, only the constructor and
 * attachChild can be called without an exception.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ModelElement;

public class BaseNode extends NodeBase
{

    /**
     * Runs only the NodeBase constructor and sets nothing of its own.
     */
    public BaseNode()
    {
        // GENERATED: ctor body
    }

    /**
     * Attaches a child only when it is also a ChainItemHandle. Other child nodes, and null, are
     * ignored without an error.
     */
    public void attachChild(ChildNode child)
    {
        if (child instanceof com.drarovan.ramona.core.ChainItemHandle item)
        {
            // Uses the attach inherited through NodeBase, so the child is held by the superclass
            // chain and not in this class.
            attach(item);
        }
    }

    public void fireBeforeClear(FieldDescriptor arg0, ObservableNode arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void fireBeforeInsert(FieldDescriptor arg0, ObservableNode arg1, ChildNode arg2, int arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void fireBeforeRemove(FieldDescriptor arg0, ObservableNode arg1, ChildNode arg2, int arg3, boolean arg4)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void fireChange(Object arg0, ObservableNode arg1, Object arg2, boolean arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BaseNode getBaseNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.ramona.core.ModelObject getChainHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getChainItemHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getContextBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextLookup getContextLookup()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextNode getContextNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextProvider getContextProvider()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef getContextRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextSource getContextSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DocumentContext getDocumentContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ModelElement getHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public HandleProvider getHandleProvider()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public NodeRef getHostNodeRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public NodeBase getNodeBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParameterNode getParameterNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParentRef getParentRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public NodeSource getSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isInitialized()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isValid()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void recordChange(Object arg0, AbstractParameter5 arg1, Object arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void recordChange(Object arg0, AbstractParameter5 arg1, ParameterNode arg2, boolean arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
