package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.serial.InvalidDocumentException;
import com.drarovan.ramona.serial.SerialDocument;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class AbstractEventList
{
    public ChainHandle boundChild;
    public ChainHandle boundOwner;
    public getValue createMixer;
    public boolean deviceChain;
    public List events;
    public double groove;
    public ListenerSet listeners;
    public double mixer;
    public boolean parameterBank;

    public AbstractEventList()
    {
        // GENERATED: ctor body
    }

    public void addEvent(TimelineEvent arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addEventAt(double arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void applyTarget(ChainHandle arg0, Binding arg1, ChainHandle arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void applyValue(float arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void attachEvent(TimelineItem arg0, boolean arg1, boolean arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void attachNode(LaneNode arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void beforeReindex(ReindexContext arg0, double arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void beginEdit()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void bindOwner(OwnerLink arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void bindSource(SourceLink arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TimelineEvent ceilingEvent(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void checkInvariants() throws InvariantFailedException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void clear()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void clearAll()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void clearTimeRange(double arg0, double arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void clearTimeRangeOnPreview(double arg0, double arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void collectEvents(double arg0, EventCollector arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected List collectEventsBetween(TimelineEvent arg0, TimelineEvent arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean confirm(String arg0, HashSet arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean confirmEdit(String arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void deleteEvent(TimelineEvent arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void detachEvent(TimelineItem arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void discardEvent(TimelineEvent arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TimelineEvent eventAtTime(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int firstIndexAt(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TimelineEvent floorEvent(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding getBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TimelineItem getCeilingItem(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getChild(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public List getCurrentEvents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getDataSize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TimelineEvent getEvent(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getEventCount()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public List getEvents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public List getEventsAtTime(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getEventsCopy()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public List getEventsInRange(double arg0, double arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TimelineEvent getFirstEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TimelineItem getFirstItem()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TimelineItem getFloorItem(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getFormatVersion()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TimelineItem getHigherItem(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public InfoSource getInfoSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Collection<Object> getInvalidCandidates()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TimelineItem getItemAt(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TimelineEvent getLastEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TimelineItem getLastItem()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getLowerBound()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TimelineItem getLowerItem(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected double getMaxTime()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected double getMinTime()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.ramona.core.Scheduler getNotifier()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getOwner()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Owner getOwnerCandidate()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public OwnerHandle getOwnerHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public OwnerInfo getOwnerInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Settings getSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SettingsNode getSettingsNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle getTargetHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getUpperBound()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TimelineEvent higherEvent(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int indexOfEvent(TimelineItem arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void insertEvent(TimelineEvent arg0, boolean arg1, boolean arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void insertEventInteractively(TimelineEvent arg0, boolean arg1, boolean arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean is(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isOverlapAllowed()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TimelineEvent lowerEvent(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void moveEventsAfter(double arg0, double arg1, boolean arg2, TimeInsertion arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void notifyChanged()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void onChildAdded(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void onChildRemoved(ChainHandle arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void prepare(OwnerHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void read(SerialDocument arg0) throws InvalidDocumentException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void readFrom(ByteBuffer arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void recomputeGroove()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void recomputeMixer()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void refresh()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void reindex(TimelineEvent arg0, int arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void reindexAll(ReindexContext arg0, double arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void relink(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeAll()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeEvent(TimelineEvent arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void reset()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void resetOwner(OwnerHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void restoreEvent(TimelineEvent arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setEnd(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setGroove(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setMixer(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setValue(getValue arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void shiftEventsBy(double arg0, double arg1, double arg2, double arg3, double arg4, TimeConverter arg5)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void updateEventAt(TimelineEvent arg0, int arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void updateEventAtWithFlag(TimelineEvent arg0, int arg1, boolean arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void updateState(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void write(SerialDocument arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void writeTo(ByteBuffer arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
