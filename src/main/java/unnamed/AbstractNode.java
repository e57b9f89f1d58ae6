/*
 * A node built on NoteChild that accepts children by type: adoptChild hands a child to the attach
 * it inherits only when the child is a ChainItemHandle, and drops anything else, null included,
 * without error. Its other members cover the node's context, owner, source and chain views,
 * reading from a DocumentReader, and recording value changes, with one method for each kind of
 * value and an overloaded recordChange chosen by argument types.
 */
package unnamed;

import com.drarovan.flt.widget.theme.FaderStyles;
import com.drarovan.flt.widget.theme.ThemeParam;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;

/**
 * AbstractObject extends this class and repeats the same type filter in its attachOwned, so both
 * entry points attach only ChainItemHandle children.
 */
public class AbstractNode extends NoteChild
{

    public AbstractNode()
    {
        // GENERATED: ctor body
    }

    public void adoptChild(Object child)
    {
        // The pattern test is false for null and for every other type, so such calls return with
        // nothing attached and no exception; item is bound only inside this branch.
        if (child instanceof com.drarovan.ramona.core.ChainItemHandle item)
        {
            attach(item);
        }
    }

    public AbstractNode asComponent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase asContextHolder()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle asCore()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Device2 asDevice()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef asProvider()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle asRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void beforeReferenceChange(Object arg0, Object arg1, Object arg2, boolean arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public FaderStyles context()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public AbstractNode getBaseNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle getChainHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getChainItem()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getContextAsBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Device2 getContextAsDevice()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef getContextAsRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Device2 getContextDevice()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getContextRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getDevice()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef getDocument()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public AbstractNode getNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getOwner()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle getOwnerChain()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getOwnerChainItem()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public AbstractNode getOwnerNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getRegistry()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle getSourceAsChain()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getSourceAsChainItem()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public AbstractNode getSourceAsNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getTarget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void initDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isAccessAllowed()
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

    protected void onActivate()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Both read and readDocument take a DocumentReader and declare the checked
     * InvalidDocumentException, so every caller must catch or rethrow it.
     */
    public void read(DocumentReader arg0) throws InvalidDocumentException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void readDocument(DocumentReader arg0) throws InvalidDocumentException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void recordBooleanChange(Object arg0, AbstractPortNode arg1, boolean arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Java picks the overload by argument count and types: three arguments ending in a double
     * select this form, and four arguments starting with a Binding select the next one.
     */
    public void recordChange(Object arg0, ThemeParam arg1, double arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void recordChange(Binding arg0, ThemeParam arg1, Object arg2, boolean arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void recordDoubleChange(Object arg0, AbstractParameter7 arg1, double arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void recordFloatChange(SpacingPart arg0, AbstractParameter7 arg1, float arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void recordIntChange(Object arg0, Object arg1, int arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void recordReferenceChange(Object arg0, Object arg1, Port arg2, boolean arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void registerChild(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void registerReference(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void updateReference(ReferenceDescriptor arg0, AbstractPortHolder arg1, Object arg2, boolean arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
