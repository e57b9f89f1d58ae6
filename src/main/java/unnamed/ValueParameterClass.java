/*
 * A context anchor that acts as reference, expression and base widget class, with a method that
 * copies the object behind an item handle and one that gives its binding.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class ValueParameterClass extends ContextAnchor implements ReferenceNodeClass, ExpressionNodeClass, BaseWidgetClass
{

    public Object copyObject(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding getBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
