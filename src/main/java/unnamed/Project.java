package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ValueFeature;

/**
 * A project: its tracks, its scenes and whether its arranger loop is on. The project is the root
 * of its object tree, so its changes go to the project's own undo stack.
 */
public class Project extends ChainHandle
{
    /**
     * The loop switch as undo reads and writes it; writing goes through the setter.
     */
    private static final ValueFeature LOOP_ENABLED = new ValueFeature()
    {
        @Override
        public Object getValue(ChainHandle target)
        {
            return ((Project) target).isLoopEnabled();
        }

        @Override
        public void setValue(ChainHandle target, Object value)
        {
            ((Project) target).setLoopEnabled((Boolean) value);
        }
    };

    private final MutableListValue tracks = new MutableListValue();
    private final MutableListValue scenes = new MutableListValue();
    private boolean loopEnabled;
    private final DocumentPanel editor = new DocumentPanel();

    public MutableListValue getTracks()
    {
        return tracks;
    }

    public MutableListValue getScenes()
    {
        return scenes;
    }

    public boolean isLoopEnabled()
    {
        return loopEnabled;
    }

    /**
     * Inside a transaction of the project's undo stack the change is recorded, so undo turns it
     * back.
     */
    public void setLoopEnabled(boolean enabled)
    {
        beforeChange(LOOP_ENABLED, this, enabled);
        loopEnabled = enabled;
    }

    /**
     * No editor view is built yet, so none is active.
     */
    public EditorView getActiveView()
    {
        return null;
    }

    /**
     * The panel that edits this project's document.
     */
    public DocumentPanel getEditor()
    {
        return editor;
    }

    public TimeBase getTimeBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TimeSignature getTimeSignature()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
