/*
 * Drives a document's track selection from control surface cursor commands. On connecting to a
 * document it finds or creates a track selection item in the track list under this adapter's key.
 * It then binds the document's selection handle using that item's value event. Previous, next,
 * first and last defer to the base class in GUI mode. In other modes they walk the track group
 * tree inside exec, and FLAT mode adds descent into groups and climbing out of them. Every move
 * ends in doSelectChannel, which sets and commits the selection and requests a notification.
 * mCursorNavigationMode is the state that all the navigation methods share.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.Channel;
import com.drarovan.base.control_surface.iface.CursorNavigationMode;
import com.drarovan.flt.document.core.iface.DocumentHandle;
import com.drarovan.flt.document.core.iface.TrackGroupItem;
import com.drarovan.flt.document.core.iface.TrackItem;
import com.drarovan.flt.prefs.PreferencesHandle;
import com.drarovan.ramona.core.ParamValueEvent;

import java.util.List;

import unnamed.ControlSurfaceHost;
import unnamed.DocumentItem;
import unnamed.DocumentTrackList;
import unnamed.LinkBase;
import unnamed.TrackItemWrapper;
import unnamed.TrackSelectionHandle;
import unnamed.TrackSelectionItem;

public class NamedTrackSelectionAdapter extends DocumentSelectionAdapter implements ListBasedCursorTrack
{
    public NamedTrackSelectionAdapter(final ControlSurfaceHost instance, final String key, final boolean autoConnect)
    {
        // Passes the fixed base key "TrackSelectionAdapter" to the base adapter along with the
        // caller's key.
        super(instance, getBaseKey(), key, autoConnect);
    }


    private static String getBaseKey()
    {
        return "TrackSelectionAdapter";
    }

    @Override
    public void setCursorNavigationMode(final CursorNavigationMode cursorNavigationMode)
    {
        // The new mode applies to commands issued after this call. Runnables already queued read
        // the field when they run, so they may see the new value too.
        mCursorNavigationMode = cursorNavigationMode;
    }

    /**
     * After the base connection, fetches (or creates) the selection item's value event and
     * connects to the document's track selection handle with it.
     */
    @Override
    public void connectToDocument(final DocumentHandle document,
                                  final DocumentTrackList trackList,
                                  final PreferencesHandle preferences)
    {
        super.connectToDocument(document, trackList, preferences);

        final ParamValueEvent valueEvent = getSelectedItemValue(getKey(),
                                                                getSelectionName(),
                                                                trackList);
        final TrackSelectionHandle trackSelectionHandle = document.getTrackListHandle().getSelection();
        connectToSelection(trackSelectionHandle, valueEvent);
    }

    @Override
    public void disconnectFromDocument(final DocumentHandle document)
    {
        // The selection is disconnected before the base document, the reverse of the connect
        // order.
        disconnectFromSelection(getSelection(), this.getCursorItemValue());

        super.disconnectFromDocument(document);
    }

    /**
     * Returns the value event of the TrackSelectionItem whose key equals the given key. If none
     * exists, it creates one with index -1. It returns null only when creation returns null.
     */
    protected ParamValueEvent getSelectedItemValue(final String key,
                                                   final String selectionName,
                                                   final DocumentTrackList trackList)
    {
        assert key != null;
        assert selectionName != null;
        assert trackList != null;

        TrackSelectionItem trackSelection = null;
        // The loop does not stop at a match, so if several items share the key, the last one in
        // the list wins.
        for (final DocumentItem item : trackList.getItems())
        {
            if (item instanceof TrackSelectionItem)
            {
                if (item.getKey().equals(key))
                {
                    trackSelection = (TrackSelectionItem)item;
                }
            }
        }

        if (trackSelection == null)
        {
            final int index = -1;
            trackSelection = trackList.createTrackSelection(key, selectionName, index);
        }

        ParamValueEvent value = null;
        if (trackSelection != null)
        {
            value = trackSelection.getValueEvent();
        }

        return value;
    }

    @Override
    protected boolean shouldShowAutomaticNotification()
    {
        return getInstance().getPreferences().shouldShowTrackSelectionNotifications();
    }

    protected String getAutomaticNotificationPrefix(TrackItem channel)
    {
        return "Track";
    }

    protected String getNotificationText(TrackItem channel)
    {
        return channel.getName();
    }

    /**
     * Runs at once rather than through exec. It moves only when the selection's link wraps a track
     * and that track has a parent group.
     */
    @Override
    public void selectParent()
    {
        final TrackSelectionHandle selection = getSelection();
        if (selection != null)
        {
            final LinkBase link = selection.getLink();
            if (link != null && link instanceof TrackItemWrapper)
            {
                final TrackItemWrapper wrapper = (TrackItemWrapper)link;
                final TrackItem track = (TrackItem)wrapper.getItem();
                if (track != null)
                {
                    final TrackGroupItem parentGroup = track.getParentGroup();
                    // A parent group that is the root container's master group is never selected,
                    // so climbing stops below it.
                    if (parentGroup != null && parentGroup != parentGroup.getRootContainer().getMasterGroup())
                    {
                        doSelectChannel(parentGroup);
                    }
                }
            }
        }
    }

    @Override
    public void selectChannel(final Channel channel)
    {
        // Runs through exec like the cursor moves, and nothing happens while there is no selection
        // handle.
        exec(new Runnable()
        {
            @Override
            public void run()
            {
                final TrackSelectionHandle selection = getSelection();
                if (selection != null)
                {
                    // The channel must be a ChannelSection that wraps a TrackItem; anything else
                    // throws ClassCastException.
                    final ChannelSection channelWrapper = (ChannelSection)channel;
                    final TrackItem item = (TrackItem)channelWrapper.getChannel();
                    if (item != null)
                    {
                        doSelectChannel(item);
                    }
                }
            }
        });
    }

    @Override
    public void selectPrevious()
    {
        // The GUI check uses the mode at call time, while the FLAT checks inside the runnable use
        // the mode when it runs.
        if (mCursorNavigationMode != CursorNavigationMode.GUI)
        {
            exec(new Runnable()
            {
                @Override
                public void run()
                {
                    final TrackSelectionHandle selection = getSelection();
                    final DocumentHandle document = getDocument();
                    if (selection != null && document.getDocumentData() != null)
                    {
                        final TrackItem selectedItem = (TrackItem)selection.getSelectedItem();
                        if (selectedItem != null)
                        {
                            TrackItem itemToSelect = null;
                            final TrackGroupItem parentGroup = selectedItem.getParentGroup();
                            if (parentGroup != null)
                            {
                                final int index = parentGroup.indexOf(selectedItem);
                                // At index 0, non-flat mode leaves the selection as it is. FLAT
                                // mode moves up to the parent group instead.
                                if (index > 0)
                                {
                                    itemToSelect = parentGroup.getItemAt(index - 1);

                                    if (mCursorNavigationMode == CursorNavigationMode.FLAT)
                                    {
                                        // FLAT mode descends into a preceding group through its
                                        // second-to-last item, which skips each group's last item.
                                        // Example: the previous sibling is a group [a, b, m]. Its
                                        // item count is 3, so the code picks b at index 1. If b is
                                        // itself a group [c, n], descent continues to c. A group
                                        // with one item or none stops the descent and is selected
                                        // itself.
                                        while (itemToSelect instanceof TrackGroupItem)
                                        {
                                            final TrackGroupItem group = (TrackGroupItem)itemToSelect;
                                            final int itemCount = group.getItemCount();
                                            if (itemCount > 1)
                                            {
                                                itemToSelect = group.getItemAt(itemCount - 2);
                                            }
                                            else
                                            {
                                                break;
                                            }
                                        }
                                    }
                                }
                                else if (mCursorNavigationMode == CursorNavigationMode.FLAT)
                                {
                                    // Select the group itself.
                                    itemToSelect = parentGroup;
                                }
                            }

                            if (itemToSelect != null)
                            {
                                doSelectChannel(itemToSelect);
                            }
                        }
                    }
                }
            });
        }
        else
        {
            super.selectPrevious();
        }
    }

    @Override
    public void selectNext()
    {
        if (mCursorNavigationMode != CursorNavigationMode.GUI)
        {
            exec(new Runnable()
            {
                @Override
                public void run()
                {
                    final TrackSelectionHandle selection = getSelection();
                    final DocumentHandle document = getDocument();
                    if (selection != null && document.getDocumentData() != null)
                    {
                        final TrackItem selectedItem = (TrackItem)selection.getSelectedItem();
                        final TrackGroupItem rootGroup = document.getTrackListHandle().getRootGroup();
                        if (selectedItem != null)
                        {
                            TrackItem itemToSelect = null;
                            final TrackGroupItem parentGroup = selectedItem.getParentGroup();
                            // A parentless item counts as 0 items and has no siblings to step
                            // to below.
                            final int itemCount = parentGroup != null ? parentGroup.getItemCount() : 0;
                            // In FLAT mode a selected group with at least two items steps into its
                            // first child. A group with fewer items falls through to the sibling
                            // logic below.
                            if (mCursorNavigationMode == CursorNavigationMode.FLAT
                                && selectedItem instanceof TrackGroupItem)
                            {
                                final TrackGroupItem group = (TrackGroupItem)selectedItem;
                                if (group.getItemCount() > 1)
                                {
                                    // Select the first item in the group if it holds more than one item.
                                    itemToSelect = group.getItemAt(0);
                                }
                            }

                            if (itemToSelect == null && parentGroup != null)
                            {
                                final int index = parentGroup.indexOf(selectedItem);
                                final boolean isRoot = parentGroup == rootGroup;
                                // Example: in a non-root group of 4 items, index 1 moves to index
                                // 2, but index 2 does not move because 2 < 2 is false. In a root
                                // of 4 items, index 2 moves to index 3.
                                if ((isRoot && index < itemCount - 1) || index < itemCount - 2)
                                {
                                    // Outside the root group the last item of a group is skipped.
                                    itemToSelect = parentGroup.getItemAt(index + 1);
                                }
                                else if (mCursorNavigationMode == CursorNavigationMode.FLAT)
                                {
                                    // Climbs through the enclosing groups until one has a next
                                    // sibling.
                                    TrackGroupItem currentGroup = parentGroup;
                                    TrackGroupItem superGroup = parentGroup.getParentGroup();
                                    // FLAT climbing applies the same rule at each level. Example:
                                    // the current group is at index 0 of a non-root supergroup
                                    // with 3 items. Since 0 < 1, its sibling at index 1 is chosen.
                                    // If no level qualifies, itemToSelect stays null and nothing
                                    // is selected.
                                    while (superGroup != null)
                                    {
                                        final int indexInGroup = superGroup.indexOf(currentGroup);
                                        final int superItemCount = superGroup.getItemCount();
                                        if ((superGroup == rootGroup && indexInGroup < superItemCount - 1)
                                            || indexInGroup < superItemCount - 2)
                                        {
                                            itemToSelect = superGroup.getItemAt(indexInGroup + 1);
                                            break;
                                        }
                                        currentGroup = superGroup;
                                        superGroup = superGroup.getParentGroup();
                                    }
                                }
                            }

                            if (itemToSelect != null)
                            {
                                doSelectChannel(itemToSelect);
                            }
                        }
                    }
                }
            });
        }
        else
        {
            super.selectNext();
        }
    }

    @Override
    public void selectFirst()
    {
        if (mCursorNavigationMode != CursorNavigationMode.GUI)
        {
            exec(new Runnable()
            {
                @Override
                public void run()
                {
                    final TrackSelectionHandle selection = getSelection();
                    final DocumentHandle document = getDocument();
                    if (selection != null && document.getDocumentData() != null)
                    {
                        TrackItem item = null;
                        // FLAT mode jumps to the root's first item, whatever is selected. Other
                        // modes take item 0 of the selected item's parent group, and do so only
                        // when something is selected.
                        if (mCursorNavigationMode == CursorNavigationMode.FLAT)
                        {
                            final TrackGroupItem rootGroup = document.getTrackListHandle().getRootGroup();
                            item = rootGroup.getItemAt(0);
                        }
                        else
                        {
                            final TrackItem selectedItem = (TrackItem)selection.getSelectedItem();
                            if (selectedItem != null)
                            {
                                final TrackGroupItem parentGroup = selectedItem.getParentGroup();
                                item = parentGroup.getItemAt(0);
                            }
                        }

                        if (item != null)
                        {
                            doSelectChannel(item);
                        }
                    }
                }
            });
        }
        else
        {
            super.selectFirst();
        }
    }

    @Override
    public void selectLast()
    {
        if (mCursorNavigationMode != CursorNavigationMode.GUI)
        {
            exec(new Runnable()
            {
                @Override
                public void run()
                {
                    final TrackSelectionHandle selection = getSelection();
                    final DocumentHandle document = getDocument();
                    if (selection != null && document.getDocumentData() != null)
                    {
                        final TrackGroupItem rootGroup = document.getTrackListHandle().getRootGroup();

                        TrackItem item = null;
                        if (mCursorNavigationMode == CursorNavigationMode.FLAT)
                        {
                            // FLAT mode selects the root's last item, even when the selection is
                            // deep inside a group.
                            item = rootGroup.getLastItem();
                        }
                        else
                        {
                            final TrackItem selectedItem = (TrackItem)selection.getSelectedItem();
                            if (selectedItem != null)
                            {
                                final TrackGroupItem parentGroup = selectedItem.getParentGroup();
                                final int itemCount = parentGroup.getItemCount();
                                final boolean isRoot = parentGroup == rootGroup;
                                // Outside the root group the last item of a group is skipped.
                                if ((isRoot && itemCount > 0) || itemCount > 1)
                                {
                                    // Example: a root with 3 items selects index 2, and a non-root
                                    // group with 3 items selects index 1. A non-root group with
                                    // one item leaves the selection unchanged.
                                    item = parentGroup.getItemAt(itemCount - (isRoot ? 1 : 2));
                                }
                            }
                        }

                        if (item != null)
                        {
                            doSelectChannel(item);
                        }
                    }
                }
            });
        }
        else
        {
            super.selectLast();
        }
    }

    /**
     * The selection is set and then committed, and only after that is the notification requested.
     * Without a selection handle nothing happens, not even a notification.
     */
    @Override
    public void doSelectChannel(final TrackItem itemToSelect)
    {
        final TrackSelectionHandle selection = getSelection();
        if (selection != null)
        {
            selection.setSelectedItem(itemToSelect);
            selection.commitSelection();
            requestShowAutomaticNotification(itemToSelect);
        }
    }

    /**
     * The base class calls these Object overloads. A non-TrackItem throws ClassCastException.
     */
    @Override
    protected String getAutomaticNotificationPrefix(Object channel)
    {
        return getAutomaticNotificationPrefix((TrackItem)channel);
    }

    @Override
    protected String getNotificationText(Object channel)
    {
        return getNotificationText((TrackItem)channel);
    }

    /**
     * Defaults to GUI, so until setCursorNavigationMode is called every cursor move defers to the
     * base class.
     */
    CursorNavigationMode mCursorNavigationMode = CursorNavigationMode.GUI;
}
