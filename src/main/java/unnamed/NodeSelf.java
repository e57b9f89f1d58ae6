package unnamed;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ValueFeature;

/**
 * Something of the arrangement that can be sliced (an audio track): whether slicing it to a drum
 * track is offered, set as an edit (recorded for undo, told to the listeners), and the slicing.
 */
public class NodeSelf extends ChainHandle implements ChainItemHandle
{
    /**
     * Shared by all instances; undo writes through setInsert, so a restored value is recorded and
     * announced like any edit.
     */
    private static final ValueFeature INSERT = new PropertyFeature<NodeSelf>("can_slice_to_drum_track", NodeSelf::isInsert,
        (node, value) -> node.setInsert((Boolean) value));

    /**
     * Writing this field directly skips both the undo record and the listeners; go through
     * setInsert.
     */
    public boolean insert;
    private final ListenerSet insertListeners = new ListenerSet();

    public void addListener(ValueListener listener)
    {
        insertListeners.addListener(listener);
    }

    public BoolParamEvent getInsertEvent()
    {
        return new BoolParamEvent(this, INSERT);
    }

    public Object getSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isInsert()
    {
        return insert;
    }

    public void removeListener(ValueListener listener)
    {
        insertListeners.removeListener(listener);
    }

    public void setInsert(boolean value)
    {
        // Recorded before the field changes, and even when the value is unchanged.
        beforeChange(INSERT, this, value);
        if (insert != value)
        {
            insert = value;
            // The old value is !value: a boolean that changed can only have held the opposite.
            insertListeners.fireValueChanged(getInsertEvent(), value, !value);
        }
    }

    /**
     * Slices it into a multi-sampler track; what holds no audio is refused.
     */
    public void slice()
    {
        throw new IllegalStateException(getSchemaKey() + " holds no audio to slice");
    }
}
