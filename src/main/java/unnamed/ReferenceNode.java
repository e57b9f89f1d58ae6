/*
 * Widget node whose working behaviour here is adoptChild: given any chain handle, it passes chain
 * items to the inherited attach and drops everything else. The remaining members cover copying
 * into related types, evaluation scopes, invariant checks, liveness and disposal.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.expression.eval.EvaluationScope;

public class ReferenceNode extends BaseWidget
{

    /**
     * Takes no arguments and sets up nothing beyond what the implicit BaseWidget constructor call
     * does.
     */
    public ReferenceNode()
    {
        // GENERATED: ctor body
    }

    /**
     * Accepts any ChainHandle but acts only on ChainItemHandle instances; for a plain ChainHandle
     * nothing happens and no error is raised, so callers cannot tell from the call whether the
     * child was taken.
     */
    public void adoptChild(ChainHandle child)
    {
        // The pattern match binds item only when the test holds; a null child fails instanceof and
        // is ignored the same way as a non-item handle.
        if (child instanceof com.drarovan.ramona.core.ChainItemHandle item)
        {
            // Passes the child on, narrowed to ChainItemHandle, to attach inherited from
            // BaseWidget; adopting the same child twice calls attach twice, as nothing here checks
            // for duplicates.
            attach(item);
        }
    }

    public boolean canEvaluate()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void checkInvariants() throws InvariantFailedException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BaseWidget copyBaseWidget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle copyChainHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle copyChainItemHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DeviceLookup copyDeviceLookup()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ExpressionNode copyExpressionNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ReferenceNode copyReferenceNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public EvaluationScope createEvaluationScope()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void dispose()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BaseWidgetClass getBaseWidgetClass()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextAnchor getContextAnchor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getContextBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef getContextRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public EvaluationScope getEvaluationScope()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ExpressionNodeClass getExpressionNodeClass()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ReferenceNodeClass getReferenceNodeClass()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.ramona.core.ValueSource getValueSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void invalidateEvaluationScope()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isAlive()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isValueRequired()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void populateEvaluationScope(EvaluationScope arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean usesEvaluationScope()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
