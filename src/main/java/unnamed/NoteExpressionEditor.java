/*
 * Editor type that joins a service adapter with element-view, chain-item, element and action
 * handle roles, adding only a no-argument constructor.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class NoteExpressionEditor extends AbstractServiceAdapter implements ElementView, ChainItemHandle, ElementHandle, ActionHandle
{

    public NoteExpressionEditor()
    {
        // GENERATED: ctor body
    }
}
