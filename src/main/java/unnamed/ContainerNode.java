/*
 * Keeps an ordered list of ChildNode objects and adopts each one through addChild, which also sets
 * the child's parent link so the child can reach its owner. valueType reports a ValueList built
 * from the children's value types in list order, paired with this node's own signature.
 * createNodeState and createInstance both return a ListParamRef bound to the given context.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ListParamRef;
import com.drarovan.ramona.core.NodeState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node made of an ordered collection of ChildNode objects.
 * Its value type is computed from the value types of its children.
 */

public abstract class ContainerNode extends Node implements Container {
    protected ContainerNode(String name, int oid) {
        super(name, oid);
        mChildren = new ArrayList();
    }

//////// Container implementation

    /**
     * Return read-only view of children nodes.
     */

    @SuppressWarnings("unchecked")
    public List getChildren() {
        // Callers get a view that rejects changes, so children can only be added through addChild,
        // which keeps each child's parent link in step with this list.
        return Collections.unmodifiableList(mChildren);
    }

    public int childCount() {
        return mChildren.size();
    }

    public ChildNode getChild(int index) {
        assert index >= 0 && index < mChildren.size();
        return (ChildNode) mChildren.get(index);
    }

    public boolean allowsChildren() {
        return false;
    }

    public Signature getValueType() {
        return getSignature();
    }

    @Override
    public ValueList toValueList() {
        // The value list is a collection of all the children value types
        List valueTypes = new ArrayList(mChildren.size());
        for (Object object : mChildren) {
            ChildNode childNode = (ChildNode) object;
            valueTypes.add(childNode.valueType());
        }
        // For example, children with value types A and B give a ValueList holding A then B, with
        // this node's signature as its value type.
        return new ValueList(valueTypes, getValueType());
    }

    public Object computeValue(ChainHandle context, List storedValue) {
        // The context is cast to ModelObject to select the overload that takes one; a context of
        // another kind fails with ClassCastException.
        return computeValue((com.drarovan.ramona.core.ModelObject) context, storedValue);
    }

    public ListParamRef createInstance(ChainHandle context) {
        return new ListParamRef(context, this);
    }

    public boolean isSingleton() {
        return false;
    }

    public ContainerNode getParent() {
        return mParent;
    }

    protected void setParent(ContainerNode parent) {
        assert parent != null;
        assert parent.isSingleton();
        assert parent != this;
        assert parent.getModel() == this.getModel();
        assert mParent == null;
        assert ! isSingleton();
        mParent = parent;
    }

    protected void addChild(ChildNode child) {
        assert child != null;
        assert ! mChildren.contains(child);
        assert child.getParent() == null;
        // The asserts reject a child that is already held here or that another container has
        // adopted. The child is appended before its parent link is set.
        mChildren.add(child);
        child.setParent(this);
    }

//////// Members

    private final List mChildren; // Of class ChildNode
    private ContainerNode mParent;

    @Override
    public NodeState createNodeState(ChainHandle context) {
        return createInstance(context);
    }

    @Override
    public Signature valueType() {
        return toValueList();
    }
}
