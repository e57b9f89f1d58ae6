/*
 * Container node that, given a value handle and an argument list, returns the handle's normalized
 * form of the first argument.
 */
package unnamed;

import java.util.List;

public class NormalizedValueForType extends ContainerNode
{

    public NormalizedValueForType() {
        super("get_normalized_value_for_value_type", 2097);
    }

    protected void init() {
        // Registers one child holding the id of a freshly created value type.
        register(new ChildNode("value_type", Context.createValueType().getTypeId()));
        setProperty("not_engine", Boolean.TRUE);
    }

    @Override
    public ParamInfo getParamInfo()
    {
        return Context.getNormalizedInfo();
    }

    @Override
    public Signature getSignature()
    {
        return SignatureFactory.create();
    }

    /**
     * Only the first list element is used, so an empty list throws IndexOutOfBoundsException. The
     * handle must be a ValueHandle.
     */
    public Double computeNormalized(com.drarovan.ramona.core.ChainHandle or, List list)
    {
        assert or != null;
        return ((ValueHandle)or).normalize((ValueArg)list.get(0));
    }

    @Override
    public Object computeValue(com.drarovan.ramona.core.ChainHandle or, List list)
    {
        return computeNormalized(or, list);
    }

}
