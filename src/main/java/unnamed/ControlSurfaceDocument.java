package unnamed;

import com.drarovan.flt.document.core.iface.DocumentHandle;
import com.drarovan.flt.document.core.iface.NoteInputHandle;
import com.drarovan.flt.document.core.iface.TrackGroupItem;
import com.drarovan.flt.document.core.iface.TrackItem;
import com.drarovan.flt.document.core.iface.TrackListHandle;
import com.drarovan.flt.document.core.iface.TrackRootContainer;
import com.drarovan.flt.document.core.master.device.DeviceChainModel;
import com.drarovan.flt.document.core.master.device.DeviceNode;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ChangeSource;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.UpdateQueue;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * A project's document as the controller scripts see it. Its tracks, in the project's order, are
 * the items of its one root group and the channels a channel bank scrolls over; its track
 * selection is the project's selected track, which the scripts' cursors move, and its selected
 * device that track's selected device; notes played into it go to the note input of the
 * project's editor. The mixer's channels are the tracks, so its channel selection is the track
 * selection too. It also keeps the project's control-surface state: the scripts' named
 * cursors and the settings they declare.
 */
public class ControlSurfaceDocument implements DocumentHandle, TrackListHandle, TrackSelectionHandle, ChannelSelection, TrackGroupItem, TrackRootContainer
{
    private final Project project;
    private final DocumentTrackList controlSurfaceState = new DocumentTrackList();
    /**
     * Keyed by identity: a given track object always maps to the same item, and equal but distinct
     * tracks get separate items.
     */
    private final Map<Object, ProjectTrackItem> items = new IdentityHashMap<>();
    /**
     * Listeners run in the order they were added. Adding the same listener twice runs it twice.
     */
    private final List<Runnable> channelListListeners = new ArrayList<>();
    private final CursorItemValue selection = new CursorItemValue(this, "selected_track");
    private final SettableValue channelCursor = new SettableValue(null);
    private final SettableValue selectedDevice = new SettableValue(null);
    private final Runnable tracksListener = this::tracksChanged;
    private final ValueListener selectedTrackListener = event -> selectedTrackChanged();
    private final ValueListener selectedDeviceListener = event -> selectedDeviceChanged();
    private DeviceChainModel deviceChain;
    private TrackItem pendingSelection;

    /**
     * The document follows the project's tracks, its selected track and that track's selected
     * device.
     */
    public ControlSurfaceDocument(Project project)
    {
        this.project = project;
        project.addChannelListListener(tracksListener);
        // The channel cursor mirrors the track selection. It is added before the first
        // selectedTrackChanged below, so a notification of the initial selection reaches it too.
        selection.addListener(event -> channelCursor.setValue(selection.getValue()));
        project.getSelectedTrackValue().addListener(selectedTrackListener);
        // The listeners only report later changes, so the current selected track and device are
        // taken over once here.
        selectedTrackChanged();
    }

    /**
     * Stops following the project.
     */
    public void close()
    {
        project.removeChannelListListener(tracksListener);
        project.getSelectedTrackValue().removeListener(selectedTrackListener);
        // A device listener is only attached while the selected track has a device chain.
        if (deviceChain != null)
        {
            deviceChain.getEntry().removeDeviceListener(selectedDeviceListener);
        }
    }

    public DocumentTrackList getControlSurfaceState()
    {
        return controlSurfaceState;
    }

    private ProjectTrackItem item(Object track)
    {
        // Creates the item on first use; later calls for the same track return that item.
        return items.computeIfAbsent(track, t -> new ProjectTrackItem(t, this));
    }

    /**
     * The device selected in the project (a DeviceRef2), or null.
     */
    public SettableValue getSelectedDevice()
    {
        return selectedDevice;
    }

    /**
     * The channel banks follow the new order.
     */
    private void tracksChanged()
    {
        List tracks = project.getTrackList();
        // Items of removed tracks are dropped. A track that comes back gets a new item.
        items.keySet().removeIf(track -> !tracks.contains(track));
        // A copy is iterated, so a listener may add or remove listeners while being notified.
        for (Runnable listener : new ArrayList<>(channelListListeners))
        {
            listener.run();
        }
    }

    /**
     * The cursors stand on the project's selected track, and the selected device is that track's.
     */
    private void selectedTrackChanged()
    {
        Track track = project.getSelectedTrack();
        selection.setValue(track == null ? null : item(track));
        // The listener is taken off the old track's chain first. Otherwise that track's device
        // changes would keep changing the selected device.
        if (deviceChain != null)
        {
            deviceChain.getEntry().removeDeviceListener(selectedDeviceListener);
        }
        deviceChain = track == null ? null : track.getDeviceChain();
        if (deviceChain != null)
        {
            deviceChain.getEntry().addDeviceListener(selectedDeviceListener);
        }
        // The selected device is refreshed even when the chain is unchanged, because the new
        // track's selection may differ.
        selectedDeviceChanged();
    }

    private void selectedDeviceChanged()
    {
        DeviceNode device = deviceChain == null ? null : deviceChain.getSelectedDevice();
        // The value is only replaced when the device is a different object. A new wrapper for the
        // same device would tell the value's listeners of a change that did not happen.
        if (!(selectedDevice.getValue() instanceof SelectedDevice shown && shown.getDevice() == device))
        {
            selectedDevice.setValue(device == null ? null : new SelectedDevice(device));
        }
    }

    // DocumentHandle

    @Override
    public NoteInputHandle getNoteInput()
    {
        return project.getEditor().getDocumentHandle().getNoteInput();
    }

    @Override
    public Object getProject()
    {
        return project;
    }

    @Override
    public Object getDocumentData()
    {
        return project;
    }

    @Override
    public TrackListHandle getTrackListHandle()
    {
        return this;
    }

    // TrackListHandle: the tracks as channels

    @Override
    public int getChannelCount()
    {
        return project.getTracks().size();
    }

    @Override
    public ModelObject getChannel(int index)
    {
        // The index must be 0 to getChannelCount() - 1.
        return item(project.getTracks().get(index));
    }

    @Override
    public void addChannelListListener(Runnable listener)
    {
        channelListListeners.add(listener);
    }

    @Override
    public void removeChannelListListener(Runnable listener)
    {
        channelListListeners.remove(listener);
    }

    /**
     * The project holds no effect tracks yet, so there is no channel to send to.
     */
    @Override
    public ChannelBankHost getSends()
    {
        // There are never any channels here, so listeners are never told of a change and are not
        // kept. Each call makes a new host.
        return new ChannelBankHost()
        {
            public int getChannelCount()
            {
                return 0;
            }

            public ModelObject getChannel(int index)
            {
                // Every index is out of range when the count is 0.
                throw new IndexOutOfBoundsException(index);
            }

            public void addChannelListListener(Runnable listener)
            {
            }

            public void removeChannelListListener(Runnable listener)
            {
            }
        };
    }

    @Override
    public TrackGroupItem getRootGroup()
    {
        return this;
    }

    @Override
    public TrackSelectionHandle getSelection()
    {
        return this;
    }

    // TrackSelectionHandle: the selected track

    @Override
    public ParamValueEvent getCursorItemValue()
    {
        return selection;
    }

    @Override
    public Object getSelectedItem()
    {
        return selection.getValue();
    }

    /**
     * The item's track becomes the project's selected track when the selection is committed.
     */
    @Override
    public void setSelectedItem(TrackItem item)
    {
        // Nothing changes until commitSelection. The item must be a ProjectTrackItem, or null to
        // clear the selection.
        pendingSelection = item;
    }

    @Override
    public void commitSelection()
    {
        // pendingSelection is not cleared. A second commit selects the same track again, and a
        // commit with nothing set clears the project's selection.
        project.setSelectedTrack(pendingSelection == null ? null : (Track)((ProjectTrackItem)pendingSelection).getTrack());
    }

    @Override
    public LinkBase getLink()
    {
        return (LinkBase)selection.getValue();
    }

    @Override
    public LinkBase getFirstChild()
    {
        return getItemCount() > 0 ? (LinkBase)getItemAt(0) : null;
    }

    @Override
    public LinkBase getLastChild()
    {
        return (LinkBase)getLastItem();
    }

    @Override
    public ChainItemHandle getNextItem()
    {
        int index = indexOf((TrackItem)selection.getValue());
        // With no selection, indexOf gives -1, so there is no next item. With 4 tracks and index 3
        // selected, there is none either.
        return index >= 0 && index + 1 < getItemCount() ? (ChainItemHandle)getItemAt(index + 1) : null;
    }

    @Override
    public ChainItemHandle getPreviousItem()
    {
        int index = indexOf((TrackItem)selection.getValue());
        // The first track, or no selection, has no previous item.
        return index > 0 ? (ChainItemHandle)getItemAt(index - 1) : null;
    }

    // ChannelSelection: the mixer's channels are the tracks

    @Override
    public BooleanSetting getCursorSetting()
    {
        return channelCursor;
    }

    @Override
    public ChainItemHandle getCurrentItem()
    {
        return selection.getValue();
    }

    @Override
    public void selectItem(ChainItemHandle item)
    {
        setSelectedItem((TrackItem)item);
    }

    @Override
    public void commit()
    {
        commitSelection();
    }

    @Override
    public ChainItemHandle getNext()
    {
        return getNextItem();
    }

    @Override
    public ChainItemHandle getPrevious()
    {
        return getPreviousItem();
    }

    @Override
    public LinkBase getFirstLink()
    {
        return getFirstChild();
    }

    @Override
    public LinkBase getLastLink()
    {
        return getLastChild();
    }

    @Override
    public TrackSelectionHandle getDocumentSelection()
    {
        return this;
    }

    // TrackGroupItem: the root group holds every track

    @Override
    public String getName()
    {
        return "";
    }

    @Override
    public TrackGroupItem getParentGroup()
    {
        // The root group has no parent.
        return null;
    }

    @Override
    public TrackItem getItemAt(int index)
    {
        // The index must be 0 to getItemCount() - 1; this uses the same items as getChannel.
        return item(project.getTracks().get(index));
    }

    @Override
    public int getItemCount()
    {
        return project.getTracks().size();
    }

    @Override
    public TrackItem getLastItem()
    {
        return getItemCount() > 0 ? getItemAt(getItemCount() - 1) : null;
    }

    @Override
    public int indexOf(TrackItem item)
    {
        // Null or an item from elsewhere gives -1, as does a track no longer in the project.
        return item instanceof ProjectTrackItem ? project.getTracks().indexOf(((ProjectTrackItem)item).getTrack()) : -1;
    }

    @Override
    public TrackRootContainer getRootContainer()
    {
        return this;
    }

    @Override
    public TrackGroupItem getMasterGroup()
    {
        return this;
    }

    @Override
    public ChangeSource getChangeSource()
    {
        throw new UnsupportedOperationException("The root group's change source is not used");
    }

    @Override
    public UpdateQueue getUpdateQueue()
    {
        throw new UnsupportedOperationException("The root group's update queue is not used");
    }
}
