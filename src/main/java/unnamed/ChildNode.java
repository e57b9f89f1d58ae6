/*
 * Holds a named child's value type and a link to the ContainerNode that adopted it. The owner is
 * found through that parent, so getOwner needs setParent to have run first.
 */
package unnamed;

public class ChildNode extends ContextRef implements Child {

    private ContainerNode mParent;
    private final Signature mValueType;

    public ChildNode(String name, Signature valueType) {
        super(name);
        assert valueType != null;
        mValueType = valueType;
    }

    @Override
    public Root getOwner() {
        return mParent.getOwner();
    }

    @Override
    public Signature valueType() {
        return mValueType;
    }

    public ContainerNode getParent() {
        return mParent;
    }

    void setParent(ContainerNode parent) {
        mParent = parent;
    }
}
