/*
 * A base for chain sections: subclasses create a section node for each descriptor given, and
 * callers can set a section source, build the children, finish the section and ask whether it is
 * valid.
 */
package unnamed;

public abstract class ChainSectionBase
{

    public ChainSectionBase()
    {
        // GENERATED: ctor body
    }

    public void buildChildren()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract SectionNode createNode(Descriptor arg0);

    public void finish()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isValid()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setSource(SectionSource arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
