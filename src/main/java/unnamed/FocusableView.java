/*
 * Declares getters for a view's chain handle, object list and selection model.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface FocusableView
{

    ChainHandle getChain();

    ObjectList getObjects();

    SelectionModel getSelection();
}
