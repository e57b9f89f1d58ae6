package unnamed;

import com.drarovan.flt.document.core.iface.AutomatableParameter;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ListFeature;

import java.util.List;

/**
 * The automation of one parameter in one mode: an event lane of points, one at a time, with the
 * value running in straight lines from point to point and held before the first and after the
 * last. A point put in or taken out is recorded in the owner's undo history.
 */
public class AutomationEventLane extends AbstractEventLane implements AutomationCurveInfo
{
    private final AutomatableParameter parameter;
    private final AutomationMode mode;

    /**
     * Undo and redo insert and remove points through this feature, so they reach the lane's own
     * event methods.
     */
    private final ListFeature points = new ListFeature()
    {
        @Override
        public List getItems(ChainHandle target)
        {
            return getEvents();
        }

        // The index given is not used; addEvent is left to place the point.
        @Override
        public void insertItem(ChainHandle target, Object item, int index)
        {
            addEvent((AutomationPoint) item);
        }

        @Override
        public void removeItem(ChainHandle target, Object item, int index)
        {
            removeEvent((AutomationPoint) item, true);
        }
    };

    public AutomationEventLane(ChainHandle owner, AutomatableParameter parameter, AutomationMode mode)
    {
        this.parameter = parameter;
        this.mode = mode;
        // Changes are recorded from construction on; recordChangesIn can later point them at
        // another owner.
        recordChangesIn(owner, points);
    }

    /**
     * From then on the points put in or taken out are recorded in the owner's undo history.
     */
    void recordChangesIn(ChainHandle owner)
    {
        recordChangesIn(owner, points);
    }

    public AutomatableParameter getParameter()
    {
        return parameter;
    }

    public AutomationMode getMode()
    {
        return mode;
    }

    /**
     * The lane is its own curve.
     */
    @Override
    public Object getCurve()
    {
        return this;
    }

    /**
     * The point at the time takes the value; a point already there is replaced.
     */
    @Override
    public void addEventAt(double time, Object value)
    {
        // Only a point at exactly the same time is replaced; a point at any other time stays.
        AutomationPoint old = (AutomationPoint) EventLists.eventAt(getEvents(), time);
        if (old != null && old.time == time)
        {
            removeEvent(old, true);
        }
        // The value must be a Number; anything else throws ClassCastException, and null throws
        // NullPointerException.
        insertEvent(new AutomationPoint(time, ((Number) value).doubleValue()));
    }

    /**
     * The value at the time, or NaN while the lane has no point.
     */
    public double valueAt(double time)
    {
        // Floor and ceiling both return the point itself when the time falls exactly on one.
        AutomationPoint before = (AutomationPoint) floorEvent(time);
        AutomationPoint after = (AutomationPoint) ceilingEvent(time);
        // Before the first point, after the last, or exactly on a point, that point's value is
        // held.
        if (before == null || after == null || before == after)
        {
            return before != null ? before.value : after != null ? after.value : Double.NaN;
        }
        // Straight line between the two points, e.g. (1, 0.2) and (3, 0.6) give 0.2 + 0.4 * 1 / 2
        // = 0.4 at time 2.
        return before.value + (after.value - before.value) * (time - before.time) / (after.time - before.time);
    }
}
