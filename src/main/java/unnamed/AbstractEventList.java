package unnamed;

import com.drarovan.flt.app.StudioApplication;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.serial.InvalidDocumentException;
import com.drarovan.ramona.serial.SerialDocument;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The storage of an event lane: its events sorted by start, the earliest start (groove) and latest
 * end (mixer) while those are tracked (parameterBank, deviceChain), its listeners, the nodes
 * attached to it and the owner it is bound to. The lane decides where events go and how they are
 * searched; this list only inserts, removes and moves them at the indices the lane gives.
 */
public abstract class AbstractEventList
{
    /**
     * The owner node and the source node the lane is bound to.
     */
    public ChainHandle boundChild;
    /**
     * Filled by bindSource. bindOwner fills boundChild, which is what getOwner returns.
     */
    public ChainHandle boundOwner;
    public getValue createMixer;
    public boolean deviceChain = true;
    /**
     * Null until the first insert. getEvents and getEventCount treat null as empty; getEvent,
     * reindex and removal index it directly.
     */
    public List events;
    public double groove;
    public ListenerSet listeners;
    public double mixer;
    /**
     * Both start true. While one is false, its bound keeps whatever setGroove or setMixer last
     * gave.
     */
    public boolean parameterBank = true;

    private final List nodes = new ArrayList();
    /**
     * Keeps insertion order, so the candidates are listed in the order they left the lane.
     */
    private final Set removed = new LinkedHashSet();
    /**
     * Events taken out only to be put back. Their return is not recorded in undo history.
     */
    private final Set moving = new java.util.HashSet();
    private ChainHandle undoOwner;
    private com.drarovan.ramona.core.ListFeature undoFeature;
    private ChainHandle target;
    private Binding binding;

    public AbstractEventList()
    {
    }

    // Events: the sorted list and the moves in it.

    public List getEvents()
    {
        // EMPTY_LIST cannot be changed, so callers must not add to the result of an empty lane.
        return events == null ? Collections.EMPTY_LIST : events;
    }

    public List getCurrentEvents()
    {
        return getEvents();
    }

    public List getEventsCopy()
    {
        // Callers may remove events while walking this copy; removeAll relies on that.
        return new ArrayList(getEvents());
    }

    public TimelineEvent getEvent(int index)
    {
        // Unlike getEventCount, this does not treat a null list as empty.
        return (TimelineEvent) events.get(index);
    }

    public int getEventCount()
    {
        return events == null ? 0 : events.size();
    }

    /**
     * From then on an event put in or taken out for good is recorded in the owner's undo history
     * as an item of the owner's list feature; one only moved within the lane is not.
     */
    public void recordChangesIn(ChainHandle owner, com.drarovan.ramona.core.ListFeature feature)
    {
        // A null owner turns recording off.
        undoOwner = owner;
        undoFeature = feature;
    }

    /**
     * Puts the event at the index; the lane keeps the order and the bounds.
     */
    public void updateEventAt(TimelineEvent event, int index)
    {
        // moving.remove runs first, so the mark is cleared even when no owner is set. A marked
        // event is only returning, so it is not recorded.
        com.drarovan.ramona.core.ChangeRecorder recorder =
            moving.remove(event) || undoOwner == null ? null : com.drarovan.ramona.core.ChangeRecorder.forObject(undoOwner);
        if (recorder != null)
        {
            // Recorded before the insert, with the index the event is about to take.
            recorder.beforeInsert(undoFeature, undoOwner, event, index);
        }
        if (events == null)
        {
            events = new ArrayList();
        }
        events.add(index, event);
        // Put back in, the event stops being an invalid candidate.
        removed.remove(event);
    }

    /**
     * Takes the event at the index out of the list; when it leaves the lane for good it waits
     * among the invalid candidates until it is discarded. A bound it held is found again from the
     * events that remain.
     */
    public void updateEventAtWithFlag(TimelineEvent event, int index, boolean leaving)
    {
        com.drarovan.ramona.core.ChangeRecorder recorder =
            undoOwner == null || !leaving ? null : com.drarovan.ramona.core.ChangeRecorder.forObject(undoOwner);
        if (recorder != null)
        {
            // Recorded before the removal, while the index still points at the event.
            recorder.beforeRemove(undoFeature, undoOwner, event, index);
        }
        // The index must be the event's own position; the event is not looked up.
        events.remove(index);
        if (leaving)
        {
            removed.add(event);
        }
        else
        {
            moving.add(event);
        }
        // Only an event sitting on the bound can move it, so other removals skip the rescan.
        if (parameterBank && event.getStart() == groove)
        {
            recomputeGroove();
        }
        if (deviceChain && event.getEnd() == mixer)
        {
            recomputeMixer();
        }
    }

    /**
     * An event goes after the events with the same start.
     */
    public void addEvent(TimelineEvent event)
    {
        updateEventAt(event, EventLists.insertionIndex(getEvents(), event.getStart(), false));
    }

    /**
     * Puts a new event holding the value at the time; only the lane knows its kind of event.
     */
    public abstract void addEventAt(double time, Object value);

    /**
     * Takes the event off the lane: for good (leaving), or to put it back at once.
     */
    public void removeEvent(TimelineEvent event, boolean leaving)
    {
        // An event that is not in the lane is ignored.
        int index = indexOfEvent(event);
        if (index >= 0)
        {
            updateEventAtWithFlag(event, index, leaving);
        }
    }

    public void removeAll()
    {
        // Walks a copy, as each removal changes the list.
        for (Object event : getEventsCopy())
        {
            removeEvent((TimelineEvent) event, true);
        }
    }

    public void attachEvent(TimelineItem item, boolean before, boolean notify)
    {
        TimelineEvent event = (TimelineEvent) item;
        // With before true, the event goes ahead of events with the same start.
        updateEventAt(event, EventLists.insertionIndex(getEvents(), event.getStart(), before));
        if (notify)
        {
            notifyChanged();
        }
    }

    public void detachEvent(TimelineItem item)
    {
        // Not leaving, so it is marked moving and its re-attach is not recorded.
        removeEvent((TimelineEvent) item, false);
    }

    /**
     * Moves an event whose start has changed to the index it had to go to with it still in place.
     */
    public void reindex(TimelineEvent event, int index)
    {
        // The event must be in the list. Its removal shifts later slots down by one: an event at 2
        // bound for 5 lands at 4.
        int current = events.indexOf(event);
        events.remove(current);
        events.add(current < index ? index - 1 : index, event);
        // Both bounds are rescanned, since the moved event may have held either one. A move inside
        // the list is never recorded in undo.
        recomputeGroove();
        recomputeMixer();
    }

    /**
     * The events taken off the lane for good that are not yet discarded.
     */
    public Collection<Object> getInvalidCandidates()
    {
        // The live set, not a copy, so later removals and re-adds show in it.
        return removed;
    }

    public void discardEvent(TimelineEvent event)
    {
        // removeEvent puts it among the candidates if it is still in the lane. The next line then
        // takes it out, so either way it ends up gone.
        removeEvent(event, true);
        removed.remove(event);
    }

    public void restoreEvent(TimelineEvent event)
    {
        // Goes back after events with the same start, not necessarily at its old index.
        addEvent(event);
    }

    protected void reset()
    {
        removeAll();
        // removeAll leaves its events among the candidates; clearing afterwards discards them as
        // well.
        removed.clear();
    }

    public void insertEvent(TimelineEvent event, boolean before, boolean clearOverlap)
    {
        insertEventInteractively(event, before, clearOverlap);
    }

    // Bounds.

    public void setGroove(double groove)
    {
        this.groove = groove;
    }

    public void setMixer(double mixer)
    {
        this.mixer = mixer;
    }

    public void recomputeGroove()
    {
        if (parameterBank)
        {
            setGroove(getMinTime());
        }
    }

    public void recomputeMixer()
    {
        if (deviceChain)
        {
            setMixer(getMaxTime());
        }
    }

    // Confirmation: an edit goes ahead only while every lane it touches may be edited; a refused
    // edit is told to the user.

    public boolean isEditable()
    {
        return true;
    }

    public boolean isLocked()
    {
        return false;
    }

    /**
     * The first key that is a lane that is not editable, or is locked, refuses the whole edit with
     * one message. Keys that are not lanes pass. With no application instance the message is
     * skipped but the edit is still refused.
     */
    public boolean confirm(String title, HashSet keys)
    {
        for (Object key : keys)
        {
            if (key instanceof AbstractEventList lane && (!lane.isEditable() || lane.isLocked()))
            {
                StudioApplication application = StudioApplication.getInstance();
                if (application != null)
                {
                    application.showMessage(null, title + ": the lane is locked");
                }
                return false;
            }
        }
        return true;
    }

    public boolean confirmEdit(String title, Object key)
    {
        return confirm(title, new HashSet(Collections.singleton(key)));
    }

    public Object getKey()
    {
        // The lane is its own key, so confirmEdit(title, getKey()) checks this lane.
        return this;
    }

    public boolean isOverlapAllowed()
    {
        return false;
    }

    // Listeners.

    public void addListener(ValueListener listener)
    {
        // Made on the first listener; until then notifyChanged fires nothing.
        if (listeners == null)
        {
            listeners = new ListenerSet();
        }
        listeners.addListener(listener);
    }

    public void removeListener(ValueListener listener)
    {
        if (listeners != null)
        {
            listeners.removeListener(listener);
        }
    }

    /**
     * Tells the listeners that the events changed; the event carries the lane and its events.
     */
    public void notifyChanged()
    {
        if (listeners != null)
        {
            listeners.fireValueChanged(this, getEvents(), null);
        }
    }

    public void refresh()
    {
        // Bounds are updated before listeners are told, so they read current values.
        recomputeGroove();
        recomputeMixer();
        notifyChanged();
    }

    /**
     * The lane has no scheduler of its own, so its cleanup runs at once.
     */
    public com.drarovan.ramona.core.Scheduler getNotifier()
    {
        return null;
    }

    public void setValue(getValue value)
    {
        createMixer = value;
    }

    // Nodes, owner and target.

    public void attachNode(LaneNode node)
    {
        // Every node is kept for getChild; only ChainHandle nodes reach onChildAdded.
        nodes.add(node);
        if (node instanceof ChainHandle child)
        {
            onChildAdded(child);
        }
    }

    /**
     * The first node attached to the lane that is of the type.
     */
    public Object getChild(Object type)
    {
        for (Object node : nodes)
        {
            // The type must be a Class, else this throws ClassCastException. The first match in
            // attach order wins.
            if (((Class) type).isInstance(node))
            {
                return node;
            }
        }
        return null;
    }

    public boolean is(Object type)
    {
        return ((Class) type).isInstance(this);
    }

    protected void onChildAdded(ChainHandle child)
    {
    }

    protected void onChildRemoved(ChainHandle child, boolean moving)
    {
    }

    public void bindOwner(OwnerLink owner)
    {
        // The owner goes in boundChild, which getOwner and getOwnerCandidate read.
        boundChild = (ChainHandle) owner;
    }

    public void bindSource(SourceLink source)
    {
        boundOwner = (ChainHandle) source;
    }

    public Object getOwner()
    {
        return boundChild;
    }

    public Owner getOwnerCandidate()
    {
        // Null when the bound owner is not an Owner.
        return boundChild instanceof Owner owner ? owner : null;
    }

    public OwnerHandle getOwnerHandle()
    {
        return target instanceof OwnerHandle owner ? owner : null;
    }

    protected void applyTarget(ChainHandle target, Binding binding, ChainHandle selection)
    {
        this.target = target;
        this.binding = binding;
    }

    public ChainHandle getTargetHandle()
    {
        return target;
    }

    public Binding getBinding()
    {
        return binding;
    }

    public void checkInvariants() throws InvariantFailedException
    {
    }

    // The lane's own kind decides these.

    public abstract TimelineEvent ceilingEvent(double time);

    public abstract TimelineEvent floorEvent(double time);

    public abstract TimelineEvent higherEvent(double time);

    public abstract TimelineEvent lowerEvent(double time);

    public abstract TimelineEvent eventAtTime(double time);

    public abstract List getEventsAtTime(double time);

    public abstract List getEventsInRange(double start, double end);

    /**
     * Must give a negative number for an item not in the lane; removeEvent relies on it.
     */
    public abstract int indexOfEvent(TimelineItem item);

    public abstract int firstIndexAt(double time);

    protected abstract List collectEventsBetween(TimelineEvent first, TimelineEvent second);

    public abstract TimelineEvent getFirstEvent();

    public abstract TimelineEvent getLastEvent();

    public abstract TimelineItem getFirstItem();

    public abstract TimelineItem getLastItem();

    public abstract TimelineItem getCeilingItem(double time);

    public abstract TimelineItem getFloorItem(double time);

    public abstract TimelineItem getHigherItem(double time);

    public abstract TimelineItem getLowerItem(double time);

    public abstract TimelineItem getItemAt(double time);

    public abstract double getLowerBound();

    public abstract double getUpperBound();

    /**
     * Read by recomputeGroove and recomputeMixer after a removal or move that may have touched a
     * bound.
     */
    protected abstract double getMinTime();

    protected abstract double getMaxTime();

    public abstract void deleteEvent(TimelineEvent event);

    protected abstract void clearAll();

    public abstract void insertEventInteractively(TimelineEvent event, boolean before, boolean clearOverlap);

    protected abstract void clearTimeRange(double start, double end);

    protected abstract void clearTimeRangeOnPreview(double start, double end);

    protected abstract void moveEventsAfter(double start, double end, boolean flag, TimeInsertion insertion);

    protected abstract void shiftEventsBy(double start, double end, double origin, double oldPoint, double newPoint, TimeConverter converter);

    public abstract void collectEvents(double time, EventCollector collector);

    protected abstract void beforeReindex(ReindexContext context, double time);

    protected abstract void reindexAll(ReindexContext context, double time);

    public abstract int getFormatVersion();

    public abstract int getDataSize();

    public abstract void readFrom(ByteBuffer buffer);

    public abstract void writeTo(ByteBuffer buffer);

    public abstract void clear();

    public abstract void prepare(OwnerHandle owner);

    public abstract void resetOwner(OwnerHandle owner);

    public abstract OwnerInfo getOwnerInfo();

    public abstract SettingsNode getSettingsNode();

    public abstract Settings getSettings();

    public abstract InfoSource getInfoSource();

    // Not written yet: the lane's document form and its single value.

    public void read(SerialDocument document) throws InvalidDocumentException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void write(SerialDocument document)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void relink(ChainHandle handle)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void applyValue(float value)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setEnd(double end)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void beginEdit()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void updateState(boolean value)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
