/*
 * Holds a name, set by the one-argument constructor and left null by the no-argument one, as the
 * base of ContextBase, and takes on the NodeRef and ContextSource interfaces.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public class ContextRef implements NodeRef, ContextSource
{

    /**
     * ContextBase passes its type name here but keeps its own copy, which its getName and
     * getSchemaKey read.
     */
    private String name;

    public ContextRef(String name)
    {
        this.name = name;
    }

    protected ContextRef()
    {
    }

    public void attach(ShortcutMappingsContainer arg0, NamedContainerNode arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void detach(Binding arg0, ChainHandle arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean equals(ChildNode arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getOwner()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setContainer(FieldDescriptor arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setParent(Transaction arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * ContextBase overrides this to return itself.
     */
    public Signature valueType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
