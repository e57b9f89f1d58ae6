/*
 * A named chain node that carries string-keyed boolean attributes, children and an optional value
 * computation. Setup goes through configure, which runs five overridable hooks in a fixed order.
 * Parameters and other children enter through register, and evaluation goes through execute; both
 * need the node to be a ContainerNode as well. The value type comes from signature, which fails in
 * the base class, while valueType, toValueList and createNodeState stay abstract for subclasses.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ListReference;
import com.drarovan.ramona.core.NodeState;
import java.util.List;

public abstract class Node extends com.drarovan.ramona.core.ChainHandle implements NodeLike
{

    private final String name;
    /**
     * Boolean attributes of this node by key; setting a key again overwrites it, and an unset key
     * reads as null from getAttribute.
     */
    private final java.util.Map<String, Boolean> attributes = new java.util.HashMap<>();

    public Node(String nodeName, int id)
    {
        super(nodeName, id);
        // Kept here as well as passed to the superclass; getName returns this copy.
        name = nodeName;
    }

    public String getName()
    {
        return name;
    }

    public Boolean getAttribute(String key)
    {
        return attributes.get(key);
    }

    /**
     * Declares an argument of the function or action: its arguments are its children, in the
     * order they are declared.
     */
    public void addParameter(ChildNode parameter)
    {
        // Parameters share the child list with any other children that register adds.
        register(parameter);
    }

    public void addProperty(String key, Boolean value)
    {
        // Unboxes the Boolean for setAttribute, so a null value throws NullPointerException;
        // setProperty behaves the same.
        setAttribute(key, value);
    }

    public ChainItemHandle asHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContainerNode asNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.ramona.core.ModelObject asObject()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Sets the node up once it is added to its type: runs the hook its class declares its
     * arguments and attributes in, under whichever of these names it uses.
     */
    protected void configure()
    {
        // Every hook runs, always in this order: parameters are declared before children and
        // initialised after both, then onInit and init. All five are empty here, so a subclass
        // that overrides several of them gets each one called.
        declareParameters();
        declareChildren();
        initParameters();
        onInit();
        init();
    }

    protected void declareParameters()
    {
    }

    protected void declareChildren()
    {
    }

    protected void initParameters()
    {
    }

    protected void onInit()
    {
    }

    @Override
    protected void init()
    {
    }

    public abstract NodeState createNodeState(ChainHandle arg0);

    public ParamInfo createParamInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean equals(Node arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Runs an action on its target with its arguments; a function's value is its result.
     */
    public Object execute(ChainHandle context, List arguments)
    {
        // Only a node that is also a ContainerNode can run; any other throws ClassCastException
        // here.
        return ((ContainerNode) this).computeValue(context, arguments);
    }

    public ParamInfo getInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ListReference getListReference()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ModelSpace getModelSpace()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ObjectSpace getObjectSpace()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Root getOwner()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo getParamInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The type of the value the node yields.
     */
    public Signature getSignature()
    {
        // Relies on signature, which throws unless a subclass overrides it; the abstract valueType
        // is not consulted.
        return signature();
    }

    public TypeSpace getTypeSpace()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isAttached()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void notifyChildInserting(Transaction arg0, ObservableChildList arg1, ChildNode arg2, int arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void notifyChildRemoving(Transaction arg0, ObservableChildList arg1, ChildNode arg2, int arg3, boolean arg4)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void notifyChildrenClearing(Transaction arg0, ObservableChildList arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void onChildAdded(ChildNode arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo paramInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Casts to ContainerNode, so registering a child on a node that is not one throws
     * ClassCastException.
     */
    public void register(ChildNode child)
    {
        ((ContainerNode) this).addChild(child);
    }

    public void setAttribute(String key, boolean value)
    {
        attributes.put(key, value);
    }

    /**
     * Links the node into its owner under the slot that holds it; (null, null) unlinks it.
     */
    public void setContainer(Binding link, ChainHandle newParent)
    {
        setParent(link, newParent);
    }

    public void setProperty(String key, Boolean value)
    {
        setAttribute(key, value);
    }

    public Signature signature()
    {
        // The default fails and names the concrete class, so a subclass that never overrides it
        // also makes getSignature fail.
        throw new UnsupportedOperationException(getClass().getName() + " declares no value type");
    }

    public abstract ValueList toValueList();

    public abstract Signature valueType();

    public Object computeValue(com.drarovan.ramona.core.ModelObject arg0, List arg1)
    {
        // The default fails and names the class; subclasses that compute a value must override it.
        throw new UnsupportedOperationException(getClass().getName() + " computes no value");
    }
}
