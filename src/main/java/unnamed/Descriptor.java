/*
 * A ChainHandle that also edits event batches and acts as a range node. It keeps a public
 * timelineRef field next to a getTimelineRef accessor, and offers lookups for its arranger, MIDI
 * controls, section source and key. applyEvents and updateEvents both take an event list, an int
 * and a flag; applyEvents also takes a TreeNode.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ValueRef;
import java.util.List;

public class Descriptor extends ChainHandle implements EventBatchEditor, RangeNode
{
    /**
     * The field is public and not final, so any caller can reassign it directly without going
     * through the accessor.
     */
    public TimelineRef timelineRef;

    public Descriptor()
    {
    }

    public ValueRef createTimelineHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Taking a Descriptor makes this an overload, so a call through an Object reference reaches
     * Object.equals instead.
     */
    public boolean equals(Descriptor arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Arranger getArranger()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public MidiControls getMidiControls()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SectionSource getSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TimelineRef getTimelineRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public void applyEvents(List arg0, int arg1, boolean arg2, TreeNode arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public EventBatch getEventBatch()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public void updateEvents(List arg0, int arg1, boolean arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
