package unnamed;

import com.drarovan.flt.document.core.iface.AutomatableParameter;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ModeParamEvent;
import com.drarovan.ramona.core.ValueFeature;

import java.util.List;

/**
 * What an automation lane shows: the automation of one parameter of a track, in a mode, with the
 * points selected in it (by index) and whether it is hidden.
 */
public class ParameterAutomationLane extends ChainHandle implements AutomationLaneModel, LaneContext, Lane, ArrangementAutomationTarget,
    ArrangementSelection
{
    /**
     * Reads and writes the mode field directly. A written value that is not an AutomationMode
     * throws ClassCastException.
     */
    private static final ValueFeature MODE = new PropertyFeature<ParameterAutomationLane>("mode", lane -> lane.mode,
        (lane, value) -> lane.mode = (AutomationMode) value);

    private final TrackAutomation automation;
    private final AutomatableParameter parameter;
    private AutomationMode mode;
    private IndexRange selection;
    private boolean hidden;

    public ParameterAutomationLane(TrackAutomation automation, AutomatableParameter parameter, AutomationMode mode)
    {
        this.automation = automation;
        this.parameter = parameter;
        this.mode = mode;
    }

    @Override
    public TrackAutomation getAutomationOwner()
    {
        return automation;
    }

    @Override
    public Object getOwnerObject()
    {
        return automation;
    }

    /**
     * The lane's context is its model: the parameter and the automation that owns it.
     */
    @Override
    public Object getContext()
    {
        return this;
    }

    @Override
    public Object getOwner()
    {
        return automation;
    }

    @Override
    public AutomatableParameter getParameter()
    {
        return parameter;
    }

    @Override
    public AutomationMode getMode()
    {
        return mode;
    }

    @Override
    public ModeParamEvent getModeProperty()
    {
        // Each call builds a new event object over the same MODE feature.
        return new ModeParamEvent(this, MODE);
    }

    /**
     * The selected points, first to last index, or null.
     */
    @Override
    public IndexRange getSelectionRange()
    {
        return selection;
    }

    @Override
    public void select(int first, int last)
    {
        // Replaces any earlier range. first and last are kept as given, with no check that first
        // is at most last.
        selection = new IndexRange()
        {
            @Override
            public int getFirst()
            {
                return first;
            }

            @Override
            public int getLast()
            {
                return last;
            }
        };
    }

    /**
     * Puts a point at each time with its value into the lane (in place of one at the same time),
     * as one undo step, and selects them in the selection, when one is given. The lane's segments
     * are straight, so the curvatures change nothing.
     */
    @Override
    public void previewInsertAutomationEvents(double[] times, double[] values, double[] curvatures, ArrangementSelection selection)
    {
        // With no times there is nothing to add, so no undo transaction is opened. This also keeps
        // times[0] below from running off the array.
        if (times.length == 0)
        {
            return;
        }
        // Passing true here, where hasPoints passes false, fetches the lane it adds to.
        AutomationEventLane lane = automation.findAutomation(parameter, mode, true);
        com.drarovan.ramona.undo.UndoStack undo = com.drarovan.ramona.undo.UndoStack.of(automation);
        undo.beginTransaction("Insert Automation");
        try
        {
            for (int index = 0; index < times.length; index++)
            {
                // Clamps each value to 0..1, so 1.4 becomes 1 and -0.2 becomes 0. values must be
                // at least as long as times.
                lane.addEventAt(times[index], Math.max(0, Math.min(1, values[index])));
            }
        }
        finally
        {
            // Runs in finally so the transaction is closed even if an add throws part way through.
            undo.endTransaction();
        }
        // This parameter hides the field of the same name, so the range is set on the given
        // target, not on this lane.
        if (selection != null)
        {
            List events = lane.getEvents();
            selection.select(events.indexOf(EventLists.eventAt(events, times[0])), events.indexOf(EventLists.eventAt(events, times[times.length - 1])));
        }
    }

    @Override
    public boolean hasPoints()
    {
        // Passing false only looks the lane up; null means there is none, and that counts as
        // having no points.
        AutomationEventLane lane = automation.findAutomation(parameter, mode, false);
        return lane != null && lane.getEventCount() > 0;
    }

    @Override
    public boolean isEnabled()
    {
        return true;
    }

    @Override
    public boolean isHidden()
    {
        return hidden;
    }

    // As the lane a lane widget holds.

    @Override
    public void attach(Binding slot, Object owner)
    {
        // The owner must be a ChainHandle, or the cast throws.
        setParent(slot, (ChainHandle) owner);
    }

    @Override
    public boolean equals(Lane other)
    {
        // Two lanes are equal only when they are the same object.
        return this == other;
    }

    /**
     * The automation has no source of its own; it belongs to its track.
     */
    @Override
    public com.drarovan.flt.document.core.iface.LaneSource getSource()
    {
        return null;
    }

    /**
     * The lane has no tooltip of its own.
     */
    @Override
    public void register(TooltipStyle style, AbstractControllerBinding binding)
    {
    }
}
