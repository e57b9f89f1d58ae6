package unnamed;

import com.drarovan.flt.document.core.iface.AutomatableParameter;
import com.drarovan.flt.document.core.master.device.PluginDeviceInstance;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ListFeature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The automation of a track: a lane of points for each parameter and mode that has one. Deleting
 * a parameter's automation empties its lane; deleting the lane takes it away; both are undone as
 * one step. Documents store the lanes as text, one a line: the parameter's index among the track's
 * plug-in parameters (device by device), the mode and the points as time=value; a lane read or
 * copied finds its parameter once the automation is the track's.
 */
public class TrackAutomation extends ChainHandle implements OwnerBase, AutomationEditor
{
    /**
     * Passed to beforeRemove so that a lane's removal is recorded together with its index.
     * getItems goes through getLanes, so lanes that are still waiting for their parameter are
     * placed first.
     */
    private static final ListFeature LANES = new ListFeature()
    {
        @Override
        public List getItems(ChainHandle target)
        {
            return ((TrackAutomation) target).getLanes();
        }

        // Puts the lane back at the index it held when it was removed.
        @Override
        public void insertItem(ChainHandle target, Object item, int index)
        {
            ((TrackAutomation) target).lanes.add(index, (AutomationEventLane) item);
        }

        // Removes by the lane itself, so the index argument is not used.
        @Override
        public void removeItem(ChainHandle target, Object item, int index)
        {
            ((TrackAutomation) target).lanes.remove(item);
        }
    };

    /**
     * All the lanes are one text property. A lane on the track's third parameter with points at 0
     * and 1.5 is written as "2 " plus the mode's name, then " 0.0=0.5 1.5=1.0".
     */
    public static final ModelType TYPE = new ModelType("automation", TrackAutomation.class, TrackAutomation::new, List.of(
        new PropertyFeature<TrackAutomation>("lanes", TrackAutomation::toText, (automation, text) -> automation.readText((String) text))));

    /**
     * A lane read or copied whose parameter is not found yet: its index, mode and points.
     */
    private record ReadLane(int index, AutomationMode mode, List<AutomationPoint> points)
    {
    }

    /**
     * Lanes bound to a parameter of the track.
     */
    private final List<AutomationEventLane> lanes = new ArrayList<>();
    /**
     * Lanes read or copied whose parameter is not placed yet. They are written back unchanged
     * until they are placed.
     */
    private final List<ReadLane> readLanes = new ArrayList<>();

    public List<AutomationEventLane> getLanes()
    {
        // Pending lanes are placed on every access, so they appear as soon as the automation has a
        // track.
        findReadLanes();
        return Collections.unmodifiableList(lanes);
    }

    /**
     * The plug-in parameters of the track's device chain, device by device.
     */
    private List<AutomatableParameter> getParameters()
    {
        List<AutomatableParameter> parameters = new ArrayList<>();
        // Empty when the parent is not a track or has no device chain. toText then writes only the
        // pending lanes.
        if (getParent() instanceof Track track && track.getDeviceChain() != null)
        {
            for (Object device : track.getDeviceChain().getItems())
            {
                if (device instanceof PluginDeviceInstance plugin)
                {
                    // The device order sets the indexes in the text: moving a device shifts the
                    // indexes of every parameter after it.
                    parameters.addAll(plugin.getPluginParameters());
                }
            }
        }
        return parameters;
    }

    private String toText()
    {
        List<AutomatableParameter> parameters = getParameters();
        StringBuilder text = new StringBuilder();
        // getLanes places the pending lanes first, so under a track the loop below writes nothing.
        for (AutomationEventLane lane : getLanes())
        {
            // Lanes without points, and lanes whose parameter has left the chain, are not written
            // and so are gone after a reload.
            if (parameters.contains(lane.getParameter()) && lane.getEventCount() > 0)
            {
                // The mode is written with its string form and read with valueOf, so the two must
                // give the same name.
                text.append(parameters.indexOf(lane.getParameter())).append(' ').append(lane.getMode());
                for (Object event : lane.getEvents())
                {
                    // Double's string form reads back to the same double, so points survive a save
                    // and load exactly.
                    text.append(' ').append(((AutomationPoint) event).time).append('=').append(((AutomationPoint) event).value);
                }
                text.append('\n');
            }
        }
        // Lanes not yet placed keep their index, mode and points as read.
        for (ReadLane read : readLanes)
        {
            text.append(read.index()).append(' ').append(read.mode());
            for (AutomationPoint point : read.points())
            {
                text.append(' ').append(point.time).append('=').append(point.value);
            }
            text.append('\n');
        }
        return text.toString();
    }

    /**
     * A number or mode that cannot be read is refused with an IllegalArgumentException.
     */
    private void readText(String text)
    {
        // Null text gives no lanes. Read lanes are added to the pending ones, not put in their
        // place.
        for (String line : text == null ? new String[0] : text.split("\n"))
        {
            // Split on single spaces: a blank line has one field and is skipped, and two spaces in
            // a row make an empty field that fails to parse.
            String[] fields = line.trim().split(" ");
            if (fields.length >= 2)
            {
                List<AutomationPoint> points = new ArrayList<>();
                for (int point = 2; point < fields.length; point++)
                {
                    String[] timeAndValue = fields[point].split("=");
                    points.add(new AutomationPoint(Double.parseDouble(timeAndValue[0]), Double.parseDouble(timeAndValue[1])));
                }
                // parseInt's NumberFormatException and valueOf's refusal of an unknown name are
                // both IllegalArgumentExceptions.
                readLanes.add(new ReadLane(Integer.parseInt(fields[0]), AutomationMode.valueOf(fields[1]), points));
            }
        }
    }

    /**
     * Once the automation is a track's, the lanes read or copied take its parameters (not as a
     * change of the track).
     */
    private void findReadLanes()
    {
        // Without a track there are no parameters to match, so the lanes stay pending and are
        // tried again on the next access.
        if (readLanes.isEmpty() || !(getParent() instanceof Track))
        {
            return;
        }
        List<AutomatableParameter> parameters = getParameters();
        for (ReadLane read : readLanes)
        {
            // A lane whose index is outside the chain's parameters is dropped, since the clear
            // below removes all pending lanes.
            if (read.index() >= 0 && read.index() < parameters.size())
            {
                // Made with no owner and filled before recordChangesIn, so inserting the read
                // points is not recorded as an edit.
                AutomationEventLane lane = new AutomationEventLane(null, parameters.get(read.index()), read.mode());
                read.points().forEach(lane::insertEvent);
                lane.recordChangesIn(this);
                lanes.add(lane);
            }
        }
        // Each pending lane is placed at most once.
        readLanes.clear();
    }

    /**
     * The lane of the parameter and mode; with create, an empty one is made when there is none (a
     * lane without points is no change of the track).
     */
    @Override
    public AutomationEventLane findAutomation(AutomatableParameter parameter, AutomationMode mode, boolean create)
    {
        for (AutomationEventLane lane : getLanes())
        {
            // Parameters are matched by identity, not equals.
            if (lane.getParameter() == parameter && lane.getMode() == mode)
            {
                return lane;
            }
        }
        if (!create)
        {
            return null;
        }
        // Added outside any transaction: the empty lane is not an undo step, and toText does not
        // write it.
        AutomationEventLane lane = new AutomationEventLane(this, parameter, mode);
        lanes.add(lane);
        return lane;
    }

    @Override
    public boolean isAutomated(AutomatableParameter parameter)
    {
        for (AutomationEventLane lane : getLanes())
        {
            // A lane without points does not count as automation.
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
            // The lane stays in place, empty. isAutomated then reports false and toText skips it.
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
                // Must run while the lane is still in the list, because indexOf gives -1 after the
                // removal.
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
        // The value is clamped to 0..1: 1.3 is stored as 1 and -0.2 as 0. A lane created for the
        // point is not part of the step.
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
            // In finally, so a change that throws still closes the transaction.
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
        // Null means there are no slice rules.
        return null;
    }
}
