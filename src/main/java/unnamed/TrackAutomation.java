package unnamed;

import com.drarovan.flt.document.core.iface.AutomatableParameter;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ListFeature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The automation of a track: a lane of points for each parameter and mode that has one. Deleting
 * a parameter's automation empties its lane; deleting the lane takes it away; both are undone as
 * one step.
 */
public class TrackAutomation extends ChainHandle implements OwnerBase, AutomationEditor
{
    private static final ListFeature LANES = new ListFeature()
    {
        @Override
        public List getItems(ChainHandle target)
        {
            return ((TrackAutomation) target).getLanes();
        }

        @Override
        public void insertItem(ChainHandle target, Object item, int index)
        {
            ((TrackAutomation) target).lanes.add(index, (AutomationEventLane) item);
        }

        @Override
        public void removeItem(ChainHandle target, Object item, int index)
        {
            ((TrackAutomation) target).lanes.remove(item);
        }
    };

    private final List<AutomationEventLane> lanes = new ArrayList<>();

    public List<AutomationEventLane> getLanes()
    {
        return Collections.unmodifiableList(lanes);
    }

    /**
     * The lane of the parameter and mode; with create, an empty one is made when there is none (a
     * lane without points is no change of the track).
     */
    @Override
    public AutomationEventLane findAutomation(AutomatableParameter parameter, AutomationMode mode, boolean create)
    {
        for (AutomationEventLane lane : lanes)
        {
            if (lane.getParameter() == parameter && lane.getMode() == mode)
            {
                return lane;
            }
        }
        if (!create)
        {
            return null;
        }
        AutomationEventLane lane = new AutomationEventLane(this, parameter, mode);
        lanes.add(lane);
        return lane;
    }

    @Override
    public boolean isAutomated(AutomatableParameter parameter)
    {
        for (AutomationEventLane lane : lanes)
        {
            if (lane.getParameter() == parameter && lane.getEventCount() > 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public AutomationEditor getAutomationEditor()
    {
        return this;
    }

    /**
     * The parameter's points in the mode are deleted.
     */
    @Override
    public void deleteAutomation(AutomatableParameter parameter, AutomationMode mode)
    {
        AutomationEventLane lane = findAutomation(parameter, mode, false);
        if (lane != null)
        {
            inTransaction("Delete Automation", lane::removeAll);
        }
    }

    /**
     * The parameter's lane in the mode is taken away, with its points.
     */
    public void deleteLane(AutomatableParameter parameter, AutomationMode mode)
    {
        AutomationEventLane lane = findAutomation(parameter, mode, false);
        if (lane != null)
        {
            inTransaction("Delete Automation Lane", () -> {
                beforeRemove(LANES, this, lane, lanes.indexOf(lane));
                lanes.remove(lane);
            });
        }
    }

    /**
     * Sets the parameter's value at the time, as one undo step.
     */
    public void setPoint(AutomatableParameter parameter, AutomationMode mode, double time, double value)
    {
        AutomationEventLane lane = findAutomation(parameter, mode, true);
        inTransaction("Edit Automation", () -> lane.addEventAt(time, Math.max(0, Math.min(1, value))));
    }

    private void inTransaction(String name, Runnable change)
    {
        com.drarovan.ramona.undo.UndoStack undo = com.drarovan.ramona.undo.UndoStack.of(this);
        undo.beginTransaction(name);
        try
        {
            change.run();
        }
        finally
        {
            undo.endTransaction();
        }
    }

    @Override
    public Object getTimeline()
    {
        return this;
    }

    @Override
    public Object getOwnerContext()
    {
        return this;
    }

    /**
     * A track's automation is not sliced.
     */
    @Override
    public SliceRules getSliceRules()
    {
        return null;
    }
}
