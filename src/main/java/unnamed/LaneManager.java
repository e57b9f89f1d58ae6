package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

/**
 * Keeps the lanes that the lane widgets hold: each widget holds its lane, strongly, in the lane
 * slot, and is its own owner.
 */
public class LaneManager extends ContextAnchor implements LaneManagerBase, LaneManagerAlias, LaneManagerView, LaneState
{
    /**
     * The slot named "lane" reads a widget's lane with getLane and writes it through setLane,
     * casting to Lane.
     */
    private static final Binding LANE = new SlotFeature<AutomationLaneBase>("lane", 1, AutomationLaneBase::getLane,
        (widget, lane) -> widget.setLane((Lane) lane));

    public LaneManager()
    {
        super("lanes", 0);
    }

    public Binding getLaneContext()
    {
        return LANE;
    }

    /**
     * Returns the handle itself, unchanged.
     */
    public Object lookup(ChainItemHandle handle)
    {
        return handle;
    }
}
