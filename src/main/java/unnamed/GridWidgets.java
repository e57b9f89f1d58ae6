/*
 * A ParameterContext2 subclass built with no arguments that adds a resolveWrapper method taking a
 * chain item handle.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class GridWidgets extends ParameterContext2
{

    public GridWidgets()
    {
        // GENERATED: ctor body
    }

    public Object resolveWrapper(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
