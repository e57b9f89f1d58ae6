/*
 * The selection within a chain: the current item and its previous and next items, the first and
 * last links, a cursor setting and the document's track selection.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public interface ChainSelection
{

    void commit();

    ChainItemHandle getCurrentItem();

    BooleanSetting getCursorSetting();

    TrackSelectionHandle getDocumentSelection();

    LinkBase getFirstLink();

    LinkBase getLastLink();

    ChainItemHandle getNext();

    ChainItemHandle getPrevious();

    void selectItem(ChainItemHandle arg0);
}
