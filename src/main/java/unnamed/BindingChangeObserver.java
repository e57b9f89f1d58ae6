/*
 * A change observer made from one observed binding, passed to its constructor.
 */
package unnamed;

import com.drarovan.ramona.core.ChangeObserver;

public class BindingChangeObserver implements ChangeObserver
{

    public BindingChangeObserver(ObservedBinding arg0)
    {
        // GENERATED: ctor body
    }
}
