/*
 * A track that holds other tracks: its items can be read by index, counted and searched, and it
 * links to its parent group, root container, change source and update queue.
 */
package com.drarovan.flt.document.core.iface;

import com.drarovan.ramona.core.ChangeSource;
import com.drarovan.ramona.core.UpdateQueue;

public interface TrackGroupItem extends TrackItem
{

    ChangeSource getChangeSource();

    TrackItem getItemAt(int arg0);

    int getItemCount();

    TrackItem getLastItem();

    TrackGroupItem getParentGroup();

    TrackRootContainer getRootContainer();

    UpdateQueue getUpdateQueue();

    int indexOf(TrackItem arg0);
}
