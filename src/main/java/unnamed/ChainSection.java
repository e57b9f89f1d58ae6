/*
 * Section view built from a SectionSource, whose child nodes are each resolved from their
 * descriptor's own source.
 */
package unnamed;

public class ChainSection extends ChainSectionBase
{

    /**
     * Runs init and then finish, and checks validity only after both are done.
     */
    public static ChainSection create(SectionSource pSource)
    {
        ChainSection sectionView = new ChainSection();
        sectionView.init(pSource);
        sectionView.finish();
        assert sectionView.isValid();
        return sectionView;
    }

    protected ChainSection()
    {
    }

    protected final void init(SectionSource sessionSectionSource)
    {
        // The source is set before buildChildren, so it is in place while the children are built.
        super.setSource(sessionSectionSource);
        buildChildren();
    }

    protected SectionSource resolveSource(Descriptor withId)
    {
        return withId.getSource();
    }

    /**
     * Delegates to resolveSource, the hook a subclass overrides to change how a descriptor maps to
     * a node.
     */
    @Override
    protected SectionNode createNode(Descriptor withId)
    {
        return resolveSource(withId);
    }

}
