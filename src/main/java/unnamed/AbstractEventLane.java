/*
 * Keeps a lane's timeline events in a list sorted by start time and answers position queries over
 * it (index lookup, floor/ceiling/higher/lower, range and point queries), mostly by delegating to
 * EventLists. When the parameterBank flag is set, groove follows the earliest event start, and
 * when the deviceChain flag is set, mixer follows the latest event end; updateEventAtWithFlag
 * recomputes either value when an edit may move it. read, write, relink and child-added events
 * rebind the source and owner children, then recompute both values. User edits ask confirm or
 * confirmEdit first and call notifyChanged only when accepted. After a reset or an event update,
 * scheduleNotify queues one removeInvalidEvents pass, which discards events that can no longer be
 * found in the sorted list.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.Scheduler;
import com.drarovan.ramona.core.UnsupportedFeatureException;
import com.drarovan.ramona.serial.InvalidDocumentException;
import com.drarovan.ramona.serial.SerialDocument;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Also acts as a TimelineItemSource: the item methods near the end return the results of the
 * matching event methods.
 */
public abstract class AbstractEventLane extends AbstractEventList implements LaneValue, TimelineItemSource {
   /**
    * Built on first use by getTimeMapper and cached after that. It stays null while no owner
    * handle is set, so a later call tries again.
    */
   private TimeConverter timeMapper;
   /**
    * Stays true from the moment scheduleNotify queues a cleanup until removeInvalidEvents
    * finishes, so at most one cleanup is pending at a time.
    */
   private boolean updatePending;

   protected AbstractEventLane() {
      this.updatePending = false;
   }

   /**
    * The node is attached before refresh runs, so the refresh already sees the new child.
    */
   protected final void attachChild(LaneNode value) {
      super.attachNode(value);
      this.refresh();
   }

   /**
    * Picks one converter and keeps it: a ConstantTempoConverter built with 120.0 when this lane is
    * TempoIndependent, a NestedTimeConverter when the owner is a NestedOwner, and an
    * OwnerTimeConverter otherwise. Returns null while there is no owner handle.
    */
   public TimeConverter getTimeMapper() {
      if(this.timeMapper == null) {
         OwnerHandle owner = this.getOwnerHandle();
         if(owner != null) {
            if(this.is(TempoIndependent.class)) {
               this.timeMapper = new ConstantTempoConverter(120.0D);
            } else if(this.getOwner() instanceof NestedOwner) {
               this.timeMapper = new NestedTimeConverter(owner);
            } else {
               this.timeMapper = new OwnerTimeConverter(owner);
            }
         }
      }

      return this.timeMapper;
   }

   @Override
   protected void applyTarget(ChainHandle target, Binding binding, ChainHandle selection) {
      super.applyTarget(target, binding, selection);
      if(target instanceof OwnerHandle) {
         this.applyOwnerTarget((OwnerHandle)target, binding, selection);
      }

   }

   @Override
   public void read(SerialDocument document) throws InvalidDocumentException {
      super.read(document);
      this.bindSource((SourceLink)this.getChild(SourceNode.class));
      this.bindOwner((OwnerLink)this.getChild(Owner.class));
      if(this.getOwnerHandle() != null) {
         this.updateFromSelection(this.getBinding(), this.getTargetHandle());
      }

      this.recomputeGroove();
      this.recomputeMixer();
   }

   @Override
   public void write(SerialDocument document) {
      super.write(document);
      this.bindSource((SourceLink)this.getChild(SourceNode.class));
      this.bindOwner((OwnerLink)this.getChild(Owner.class));
      this.recomputeGroove();
      this.recomputeMixer();
   }

   @Override
   public void relink(ChainHandle handle) {
      super.relink(handle);
      this.bindSource((SourceLink)this.getChild(SourceNode.class));
      this.bindOwner((OwnerLink)this.getChild(Owner.class));
      this.recomputeGroove();
      this.recomputeMixer();
   }

   protected void applyOwnerTarget(OwnerHandle owner, Binding binding, ChainHandle selection) {
      assert owner != null;

      this.updateFromSelection(binding, selection);
   }

   /**
    * If the target is valid and no createMixer exists yet, a fresh value is created, and it starts
    * right away when listeners are already registered. This matches addListener, which starts it
    * on the first listener. An invalid target clears the value.
    */
   private void updateFromSelection(Binding binding, ChainHandle selection) {
      assert binding != null;

      assert selection.is(OwnerHandle.class);

      if(this.isTargetValid(binding, selection)) {
         if(this.createMixer == null) {
            this.setValue((getValue)ValueFactory.create());
            if(this.listeners != null && this.listeners.hasListeners()) {
               this.createMixer.start();
            }
         }
      } else {
         this.setValue((getValue)null);
      }

   }

   /**
    * As written, this returns false for every input, so updateFromSelection clears the value
    * unless a subclass overrides this check.
    */
   protected boolean isTargetValid(Binding binding, ChainHandle selection) {
      assert binding != null;

      assert selection.is(OwnerHandle.class);

      return false;
   }

   @Override
   public int getFormatVersion() {
      return 4;
   }

   @Override
   public int getDataSize() {
      return 33;
   }

   @Override
   public void readFrom(ByteBuffer buffer) {
      this.applyValue(buffer.getFloat());
   }

   @Override
   public void clear() {
   }

   @Override
   public void writeTo(ByteBuffer buffer) {
      buffer.putFloat(-1.0F);
   }

   @Override
   public void addListener(ValueListener listener) {
      assert this.getOwnerHandle() != null;

      super.addListener(listener);
      if(this.listeners.getListenerCount() == 1 && this.createMixer != null) {
         this.createMixer.start();
      }

   }

   @Override
   public void removeListener(ValueListener listener) {
      super.removeListener(listener);
      if((this.listeners == null || this.listeners.getListenerCount() == 0) && this.createMixer != null) {
         this.createMixer.stop();
      }

   }

   @Override
   public void reindex(TimelineEvent event, int index) {
      super.reindex(event, EventLists.insertionIndex(this.getEvents(), event.getStart(), false));
   }

   /**
    * False here, so when editing is allowed, neighbouring events may share a start time (see the
    * asserts in updateEventAt).
    */
   public boolean isStrictOrdering() {
      return false;
   }

   @Override
   public void updateEventAt(TimelineEvent event, int index) {
      assert index <= 0 || !this.isEditingAllowed() || !this.isStrictOrdering() || event.getStart() > this.getEvent(index - 1).getStart();

      assert index <= 0 || !this.isEditingAllowed() || this.isStrictOrdering() || event.getStart() >= this.getEvent(index - 1).getStart();

      assert index <= 0 || !this.isOverlapAllowed() || event.getStart() >= this.getEvent(index - 1).getStart();

      super.updateEventAt(event, index);
      int count = this.getEventCount();
      if(this.parameterBank) {
         this.setGroove(count > 1?Math.min(this.groove, event.getStart()):event.getStart());
      }

      if(this.deviceChain) {
         double end = event.getEnd();
         this.setMixer(count > 1?Math.max(this.mixer, end):end);
      }

   }

   @Override
   public void updateEventAtWithFlag(TimelineEvent event, int index, boolean flag) {
      if(this.parameterBank && event.getStart() == this.groove) {
         this.recomputeGroove();
      }

      if(this.deviceChain && event.getEnd() == this.mixer) {
         this.recomputeMixer();
      }

      super.updateEventAtWithFlag(event, index, flag);
      this.scheduleNotify();
   }

   @Override
   protected void reset() {
      super.reset();
      this.scheduleNotify();
   }

   @Override
   public void deleteEvent(TimelineEvent event) {
      HashSet keys = new HashSet();
      keys.add(this.getKey());
      if(this.confirm("Delete Event", keys)) {
         this.removeEvent(event, true);
         this.notifyChanged();
      }

   }

   @Override
   protected void clearAll() {
      HashSet keys = new HashSet();
      keys.add(this.getKey());
      if(this.confirm("Delete All Events", keys)) {
         this.removeAll();
         this.notifyChanged();
      }

   }

   /**
    * When clearOverlap is set, space is made before the insert. A SegmentLane that forbids overlap
    * clears from the segment's start to the time of its first point. A RangeEvent clears its own
    * start to end through a handler bound to that range. The event then goes in at
    * indexAtTime(start, before).
    */
   @Override
   public void insertEventInteractively(TimelineEvent event, boolean before, boolean clearOverlap) {
      TimeConverter converter = this.getTimeMapper();
      if(this.confirmEdit("Insert Event", this.getKey())) {
         if(clearOverlap) {
            if(!this.isOverlapAllowed() && this instanceof SegmentLane) {
               SegmentEvent segment = (SegmentEvent)event;
               double end = segment.toTime(segment.getPoint(0, this.getOwnerCandidate()), converter);
               this.clearRange(segment.getStart(), end, RangeHandlers.defaultHandler(), converter);
            } else if(event instanceof RangeEvent) {
               RangeEvent range = (RangeEvent)event;
               this.clearRange(range.getStart(), range.getEnd(), new RangeEventHandler(this, range), converter);
            }
         }

         this.updateEventAt(event, this.indexAtTime(event.getStart(), before));
         this.notifyChanged();
      }

   }

   /**
    * Uses before=false and clearOverlap=true.
    */
   public void insertEvent(TimelineEvent event) {
      this.insertEvent(event, false, true);
   }

   @Override
   protected void clearTimeRangeOnPreview(double start, double end) {
      throw new UnsupportedFeatureException("preview for clearing a time range is not supported by this class.");
   }

   @Override
   protected void clearTimeRange(double start, double end) {
      HashSet keys = new HashSet();
      keys.add(this.getKey());
      if(this.confirm("Clear Time Range", keys)) {
         this.clearRange(start, end, RangeHandlers.defaultHandler(), this.getTimeMapper());
         this.notifyChanged();
      }

   }

   /**
    * Works on the live event list; events in range are removed through a LaneRangeRemover bound to
    * this lane.
    */
   public void clearRange(double start, double end, RangeHandler handler, TimeConverter converter) {
      EventLists.clearRange(this.getEvents(), start, end, true, true, handler, new LaneRangeRemover(this));
   }

   @Override
   protected void moveEventsAfter(double start, double end, boolean flag, TimeInsertion insertion) {
      assert end >= start;

      if(end > start) {
         double length = end - start;
         if(this.isEditingAllowed()) {
            TimelineEvent existing = this.eventAtTime(start);
            if(existing == null || existing.getStart() != start) {
               this.addEventAt(start, insertion.getFillValue());
            }

            this.clearRange(end, end + length, RangeHandlers.defaultHandler(), this.getTimeMapper());
         }

         boolean moved = false;
         Iterator iterator = this.getEventsInRange(start, end).iterator();

         while(iterator.hasNext()) {
            TimelineItem item = (TimelineItem)iterator.next();
            TimelineEvent event = (TimelineEvent)item.unwrap();
            event.setStart(event.getStart() + length);
            // The first moved event is placed with before=false; each one after it is placed with
            // before=true.
            this.reindex(event, this.indexAtTime(event.getStart(), moved));
            moved = true;
         }

         insertion.getMarkers().shift(end, end + length);
      }

   }

   /**
    * Adds nothing here, so this lane contributes no events to the collector.
    */
   @Override
   public void collectEvents(double time, EventCollector collector) {
   }

   /**
    * Each event is removed before its start changes and added back afterwards, so it lands at its
    * new sorted position.
    */
   public void shiftEvents(List events, double offset) {
      Iterator iterator = events.iterator();

      while(iterator.hasNext()) {
         TimelineEvent event = (TimelineEvent)iterator.next();
         this.removeEvent(event, false);
         event.setStart(event.getStart() + offset);
         this.addEvent(event);
      }

   }

   /**
    * Each event goes through updateEventAtWithFlag before its start changes (bounds are checked
    * and a cleanup is queued) and through updateEventAt afterwards. Example: with offset +1 and
    * starts 0 and 1, the event at 1 moves to 2 before the event at 0 moves to 1.
    */
   public void shiftAllEvents(double offset) {
      int index;
      TimelineEvent event;
      // walk against the shift direction so events do not pass each other
      if(offset >= 0.0D) {
         for(index = this.getEventCount() - 1; index >= 0; --index) {
            event = this.getEvent(index);
            this.updateEventAtWithFlag(event, index, false);
            event.setStart(event.getStart() + offset);
            this.updateEventAt(event, index);
         }
      } else {
         for(index = 0; index < this.getEventCount(); ++index) {
            event = this.getEvent(index);
            this.updateEventAtWithFlag(event, index, false);
            event.setStart(event.getStart() + offset);
            this.updateEventAt(event, index);
         }
      }

   }

   /**
    * These three notification hooks do nothing here.
    */
   public void onEventsMoved(List events, double offset) {
   }

   public void onEventsAdded(List events) {
   }

   public void onEventsRemoved(List events) {
   }

   public void applyEvents(EventCollector collector, Collection events) {
      // Both arguments must be non-null; every event is handed to the collector in one addAll
      // call.
      assert collector != null;

      assert events != null;

      collector.addAll(events);
   }

   public final SharedLane getSharedLane() {
      return (SharedLane)this.getChild(SharedLane.class);
   }

   @Override
   public OwnerInfo getOwnerInfo() {
      // Returns null when there is no owner candidate; otherwise it returns that owner's info.
      Owner owner = this.getOwnerCandidate();
      return owner != null?owner.getInfo():null;
   }

   @Override
   protected void updateState(boolean value) {
      super.updateState(value);
   }

   @Override
   public int indexOfEvent(TimelineItem item) {
      assert this.isSorted();

      if(this.events != null && !this.events.isEmpty()) {
         double time = item.getStart();
         int index = EventLists.search(this.events, time);
         // A negative search result goes back to the caller unchanged.
         if(index < 0) {
            return index;
         } else {
            assert index >= 0 && index < this.getEventCount();

            int size = this.events.size();

            while(index < size) {
               TimelineEvent event = (TimelineEvent)this.events.get(index);
               if(event == item) {
                  return index;
               }

               if(event.getStart() != item.getStart()) {
                  break;
               }

               ++index;
            }

            return -(index + 1);
         }
      } else {
         // An empty or null list reports -1.
         return -1;
      }
   }

   @Override
   public int firstIndexAt(double time) {
      return this.indexAtTime(time, true);
   }

   public int indexAtTime(double time, boolean before) {
      // With no event list yet, every time maps to index 0.
      return this.events == null?0:EventLists.insertionIndex(this.events, time, before);
   }

   @Override
   public TimelineEvent floorEvent(double time) {
      return (TimelineEvent)EventLists.floor(this.getEvents(), time);
   }

   @Override
   public TimelineEvent ceilingEvent(double time) {
      return (TimelineEvent)EventLists.ceiling(this.getEvents(), time);
   }

   @Override
   public TimelineEvent higherEvent(double time) {
      return (TimelineEvent)EventLists.higher(this.getEvents(), time);
   }

   @Override
   public TimelineEvent lowerEvent(double time) {
      return (TimelineEvent)EventLists.lower(this.getEvents(), time);
   }

   @Override
   protected List collectEventsBetween(TimelineEvent first, TimelineEvent second) {
      double min = Math.min(first.getStart(), second.getStart());
      double max = Math.max(first.getEnd(), second.getEnd());
      TimelineEvent from;
      if(this.indexOfEvent((TimelineItem)first) < 0) {
         from = this.eventAtTime(first.getStart());
         if(from == null) {
            if(first.getStart() < second.getStart()) {
               from = this.ceilingEvent(min);
            } else {
               from = this.higherEvent(max);
            }

            if(from != null) {
               double start = from.getStart();
               double end = from.getEnd();
               if(end <= first.getStart() && end <= second.getStart() || start >= first.getEnd() && start >= second.getEnd()) {
                  from = null;
               }
            }
         }
      } else {
         from = first;
      }

      TimelineEvent to;
      if(this.indexOfEvent((TimelineItem)second) < 0) {
         to = this.eventAtTime(second.getStart());
         if(to == null) {
            if(second.getStart() < first.getStart()) {
               to = this.ceilingEvent(min);
            } else {
               to = this.higherEvent(max);
            }

            if(to != null) {
               double start = to.getStart();
               double end = to.getEnd();
               if(end <= first.getStart() && end <= second.getStart() || start >= first.getEnd() && start >= second.getEnd()) {
                  to = null;
               }
            }
         }
      } else {
         to = second;
      }

      ArrayList result = new ArrayList();
      int toIndex;
      int fromIndex;
      if(from != null && to != null && from != to) {
         fromIndex = this.indexOfEvent((TimelineItem)from);
         toIndex = this.indexOfEvent((TimelineItem)to);
         int lowIndex = Math.min(fromIndex, toIndex);
         int highIndex = Math.max(fromIndex, toIndex);

         for(int index = lowIndex; index <= highIndex; ++index) {
            result.add(this.getEvent(index));
         }
      } else {
         if(from != null) {
            result.add(from);
         }

         if(to != null && to != from) {
            result.add(to);
         }
      }

      return result;
   }

   @Override
   public double getLowerBound() {
      return -1.7976931348623157E308D;
   }

   @Override
   public double getUpperBound() {
      return Double.MAX_VALUE;
   }

   @Override
   public List getEventsInRange(double start, double end) {
      return EventLists.inRange(this.getEvents(), start, end);
   }

   @Override
   public TimelineEvent eventAtTime(double time) {
      assert this.isEditingAllowed();

      return (TimelineEvent)EventLists.eventAt(this.getEvents(), time);
   }

   @Override
   public List getEventsAtTime(double time) {
      if(this.isEditingAllowed()) {
         TimelineEvent event = this.eventAtTime(time);
         return (List)(event != null?Collections.singletonList(event):Collections.EMPTY_LIST);
      } else {
         assert !this.isEditingAllowed();

         return EventLists.eventsAt(this.getEvents(), time);
      }
   }

   public final boolean isEditingAllowed() {
      return !this.isOverlapAllowed();
   }

   @Override
   public SettingsNode getSettingsNode() {
      return (SettingsNode)this.getChild(SettingsNode.class);
   }

   public boolean isEditable() {
      return true;
   }

   public boolean isLocked() {
      return false;
   }

   @Override
   protected double getMinTime() {
      if(this.getEventCount() > 0) {
         double min = Double.MAX_VALUE;

         for(Iterator iterator = this.getEvents().iterator(); iterator.hasNext(); ) {
            TimelineItem item = (TimelineItem)iterator.next();
            min = Math.min(min, item.getStart());
         }

         return min;
      } else {
         return 0.0D;
      }
   }

   @Override
   protected double getMaxTime() {
      if(this.getEventCount() > 0) {
         double max = -1.7976931348623157E308D;

         for(Iterator iterator = this.getEvents().iterator(); iterator.hasNext(); ) {
            TimelineItem item = (TimelineItem)iterator.next();
            max = Math.max(max, item.getEnd());
         }

         return max;
      } else {
         return 0.0D;
      }
   }

   @Override
   protected void beforeReindex(ReindexContext context, double time) {
   }

   @Override
   protected void reindexAll(ReindexContext context, double time) {
   }

   public int getIndexAt(double time) {
      return EventLists.indexAt(this.getEvents(), time);
   }

   public List getEventsAt(double time) {
      return EventLists.eventsFrom(this.getEvents(), time);
   }

   public List getEventsBefore(double time) {
      return EventLists.eventsBefore(this.getEvents(), time);
   }

   public List getEventsAfter(double time) {
      return EventLists.eventsAfter(this.getEvents(), time);
   }

   public List getEventsBetween(double time) {
      return EventLists.eventsBetween(this.getEvents(), time);
   }

   @Override
   public TimelineEvent getFirstEvent() {
      return this.getEventCount() == 0?null:this.getEvent(0);
   }

   @Override
   public TimelineEvent getLastEvent() {
      return this.getEventCount() == 0?null:this.getEvent(this.getEventCount() - 1);
   }

   /**
    * Each event's own start-to-end span is cleared with the default handler just before that event
    * is added.
    */
   protected void addEvents(List events) {
      TimeConverter converter = this.getTimeMapper();
      Iterator iterator = events.iterator();

      while(iterator.hasNext()) {
         TimelineEvent event = (TimelineEvent)iterator.next();
         this.clearRange(event.getStart(), event.getEnd(), RangeHandlers.defaultHandler(), converter);
         this.addEvent(event);
      }

   }

   /**
    * The current events and a copy are both taken before beginEdit. If the new list has the same
    * contents as the current one, the copy is added back; otherwise only the differences are
    * applied.
    */
   protected void setEvents(List events) {
      List current = this.getCurrentEvents();
      ArrayList previous = new ArrayList(this.getEventsCopy());
      this.beginEdit();
      if(ListUtil.sameContents(current, events)) {
         this.addEvents(previous);
      } else {
         this.replaceEvents((Collection)events);
      }

   }

   protected void replaceEvents(Collection events) {
      // Works from a copy of the current events, so discarding events does not change the list
      // being iterated. Events only in the old set are discarded, and events only in the new set
      // are restored; events in both are left alone.
      ArrayList current = new ArrayList(this.getCurrentEvents());
      Iterator iterator = current.iterator();

      TimelineEvent event;
      while(iterator.hasNext()) {
         event = (TimelineEvent)iterator.next();
         if(!events.contains(event)) {
            this.discardEvent(event);
         }
      }

      iterator = events.iterator();

      while(iterator.hasNext()) {
         event = (TimelineEvent)iterator.next();
         if(!current.contains(event)) {
            this.restoreEvent(event);
         }
      }

   }

   /**
    * Calls made while a cleanup is pending do nothing; the flag is cleared only when
    * removeInvalidEvents finishes.
    */
   void scheduleNotify() {
      if(!this.updatePending) {
         this.updatePending = true;
         Scheduler scheduler = this.getNotifier();
         // without a scheduler the cleanup runs right away
         if(scheduler == null) {
            this.removeInvalidEvents();
         } else {
            scheduler.post(new DeferredCleanup(this));
         }
      }

   }

   void removeInvalidEvents() {
      // The set starts from the candidate list, then adds every current event that indexOfEvent
      // can no longer find, for example one whose start changed without a reindex. The HashSet
      // means an event found both ways is discarded only once.
      HashSet invalid = new HashSet(this.getInvalidCandidates());
      Iterator iterator = this.getCurrentEvents().iterator();

      TimelineEvent curr;
      while(iterator.hasNext()) {
         curr = (TimelineEvent)iterator.next();
         if(this.indexOfEvent((TimelineItem)curr) < 0) {
            invalid.add(curr);
         }
      }

      iterator = invalid.iterator();

      while(iterator.hasNext()) {
         curr = (TimelineEvent)iterator.next();
         this.discardEvent(curr);
      }

      this.updatePending = false;
   }

   @Override
   protected void shiftEventsBy(double start, double end, double origin, double oldPoint, double newPoint, TimeConverter converter) {
      List items = this.getEventsInRange(start, end);
      double factor = (newPoint - origin) / (oldPoint - origin);

      for(Iterator iterator = items.iterator(); iterator.hasNext(); ) {
         TimelineItem item = (TimelineItem)iterator.next();
         this.detachEvent(item);
      }

      for(Iterator iterator = items.iterator(); iterator.hasNext(); ) {
         TimelineItem item = (TimelineItem)iterator.next();
         item.setStart(EventLists.roundTime(origin + (item.getStart() - origin) * factor));
         this.attachEvent(item, factor < 0.0D, false);
      }

      assert this.isSorted();

   }

   @Override
   public void prepare(OwnerHandle owner) {
   }

   @Override
   public void resetOwner(OwnerHandle owner) {
      this.setEnd(-1.0D);
   }

   @Override
   protected void onChildAdded(ChainHandle child) {
      super.onChildAdded(child);
      if(child instanceof SourceNode) {
         this.bindSource((SourceLink)((SourceNode)child));
         this.recomputeGroove();
         this.recomputeMixer();
      } else if(child instanceof Owner) {
         this.bindOwner((OwnerLink)((Owner)child));
         this.recomputeGroove();
         this.recomputeMixer();
      } else if(child instanceof OwnerWrapper) {
         this.bindOwner((OwnerLink)((Owner)((OwnerWrapper)child).getWrappedOwner()));
         this.recomputeGroove();
         this.recomputeMixer();
      }

   }

   @Override
   protected void onChildRemoved(ChainHandle child, boolean flag) {
      super.onChildRemoved(child, flag);
      if(this.boundOwner == child) {
         this.bindSource((SourceLink)null);
      } else if(this.boundChild == child) {
         this.bindOwner((OwnerLink)null);
      }

   }

   @Override
   public void checkInvariants() throws InvariantFailedException {
      super.checkInvariants();

      assert this.isSorted();

   }

   /**
    * Returns true in every case. The ordering is checked only by the inner assert, so with
    * assertions disabled this detects nothing.
    */
   public boolean isSorted() {
      TimelineEvent previous = null;

      for(Iterator iterator = this.getEvents().iterator(); iterator.hasNext(); ) {
         TimelineEvent curr = (TimelineEvent)iterator.next();
         if(previous != null) {
            assert curr.getStart() >= previous.getStart();
         }

         previous = curr;
      }

      return true;
   }

   @Override
   public TimelineItem getLastItem() {
      return this.getLastEvent();
   }

   @Override
   public TimelineItem getFirstItem() {
      return this.getFirstEvent();
   }

   @Override
   public TimelineItem getLowerItem(double time) {
      return this.lowerEvent(time);
   }

   @Override
   public TimelineItem getHigherItem(double time) {
      return this.higherEvent(time);
   }

   @Override
   public TimelineItem getCeilingItem(double time) {
      return this.ceilingEvent(time);
   }

   @Override
   public TimelineItem getFloorItem(double time) {
      return this.floorEvent(time);
   }

   @Override
   public TimelineItem getItemAt(double time) {
      return this.eventAtTime(time);
   }

   @Override
   public Settings getSettings() {
      return this.getSettingsNode();
   }

   @Override
   public InfoSource getInfoSource() {
      return this.getOwnerInfo();
   }
}
