/*
 * Contract for a selection over track items: it reads or sets the selected item, steps to the
 * previous or next chain item, reaches links and children, and commits the selection.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.TrackItem;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamValueEvent;

public interface TrackSelectionHandle
{

    void commitSelection();

    ParamValueEvent getCursorItemValue();

    LinkBase getFirstChild();

    LinkBase getLastChild();

    LinkBase getLink();

    ChainItemHandle getNextItem();

    ChainItemHandle getPreviousItem();

    Object getSelectedItem();

    void setSelectedItem(TrackItem arg0);
}
