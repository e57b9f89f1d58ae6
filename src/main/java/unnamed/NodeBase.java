/*
 * A chain handle for document nodes that routes container change notifications onto inherited
 * hooks and offers a checked self-cast. beforeChildInsert, beforeChildRemove, beforeChildrenClear
 * and beforeValueChange each pass their feature, target and child or value on to the matching
 * inherited before-hook. afterChildInsert is an empty hook for subclasses. Access is granted
 * exactly when the inherited validity check passes, and loading reads fields through the inherited
 * loader with no extra steps.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ChildKeySpec;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ChildListRef;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;

public class NodeBase extends ChainHandle
{

    /**
     * Takes no arguments and adds no setup beyond the superclass's.
     */
    public NodeBase()
    {
    }

    /**
     * Runs once a child sits in its list and is owned; a node that derives state from its
     * children overrides it.
     */
    public void afterChildInsert(com.drarovan.flt.document.core.master.device.DeviceNode child)
    {
    }

    public NodeBase asBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle asChain()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle asItemRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParameterBase2 asParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void beforeChildInsert(Binding feature, AbstractDeviceContainer target, com.drarovan.flt.document.core.master.device.DeviceNode child, int index)
    {
        // The inherited beforeInsert receives all four arguments unchanged, including the index of
        // the new child.
        beforeInsert(feature, target, child, index);
    }

    public void beforeChildRemove(Binding feature, AbstractDeviceContainer target, com.drarovan.flt.document.core.master.device.DeviceNode child, int index, boolean moving)
    {
        // The moving flag is not passed on, so the inherited beforeRemove sees a move exactly as
        // it sees a removal.
        beforeRemove(feature, target, child, index);
    }

    public void beforeChildrenClear(Binding feature, AbstractDeviceContainer target)
    {
        // Clearing carries no child or index; only the feature and the target reach beforeClear.
        beforeClear(feature, target);
    }

    public void beforeValueChange(Object feature, AbstractDeviceContainer target, Object newValue)
    {
        // newValue reaches beforeChange as given, typed Object, with no conversion or check here.
        beforeChange(feature, target, newValue);
    }

    public ChildListRef createChildrenRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent createValueRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public NodeRef findChildRef(ChildKeySpec arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * This node as the given class, or null when it is not one.
     */
    public Object getAs(Object type)
    {
        // The type must be a Class or the cast throws ClassCastException, and a null type throws
        // NullPointerException. isInstance also accepts subclasses, e.g. getAs(ChainHandle.class)
        // returns this node while getAs(String.class) returns null.
        return ((Class) type).isInstance(this) ? this : null;
    }

    public String getCategory()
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

    public ContextInfo getContextInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextNode getContextNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef getContextRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public EventBatchEditor getEventEditor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getLabel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ModelRoot getModelRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getName()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public NodeBase getNodeBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getNotes()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextStatus getRootContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextSource getSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getTitle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getTooltip()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextView getView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isAccessAllowed()
    {
        // Goes through isValid by a virtual call, so a subclass that overrides isValid changes
        // access as well.
        return isValid();
    }

    public boolean isValid()
    {
        // Adds nothing to the inherited check, so validity and access agree unless a subclass
        // overrides one of them.
        return super.isValid();
    }

    /**
     * A node reads its fields as any model object does.
     */
    public void load(DocumentReader arg0) throws InvalidDocumentException
    {
        // An InvalidDocumentException from the inherited load passes through unchanged.
        super.load(arg0);
    }

    public void notifyChanging(Object arg0, NamedContainerNode arg1, String arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void notifyClear(ShortcutMappingsContainer arg0, NamedContainerNode arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void notifyDetach(ShortcutMappingsContainer arg0, NamedContainerNode arg1, ChildNode arg2, int arg3, boolean arg4)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void notifyInsert(ShortcutMappingsContainer arg0, NamedContainerNode arg1, ChildNode arg2, int arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void onAttach()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void onChildAdded(ChildNode arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setCategory(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setLabel(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void setName(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setNotes(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setTooltip(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
