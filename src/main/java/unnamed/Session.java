/*
 * Builds 23 feature objects as final instance fields and hands each one out through a matching
 * Property accessor. Twenty are PropertyFeatures held as Object. Two SlotFeatures and one
 * ChildListFeature are held as Binding. Each feature is made from a name string, a getter method
 * reference on AbstractNoteContainer, and a setter lambda that casts the incoming Object before
 * calling the container. The two change-batching calls, beginChanges and endChanges, have empty
 * bodies, and getDocument returns null.
 */
package unnamed;

import com.drarovan.ramona.protocol.MessageTarget;

/**
 * The session's note-container type: one feature for each value, slot and child list of a note
 * container, read and written through the container's own accessors, so undo runs its setters and
 * its listeners. The owned note range and key setting, and the calls, are named by strings.
 */
public class Session extends ContextBase implements ContextProvider2
{
    /**
     * Each setter lambda casts its Object argument to the type the container's setter takes, so a
     * value of any other type fails with ClassCastException inside the lambda. These are instance
     * fields, so two Session objects hold distinct feature objects even under the same name.
     */
    private final Object noteMode = new PropertyFeature<AbstractNoteContainer>("note_mode", AbstractNoteContainer::getNoteMode, (container, value) -> container.setNoteMode((NoteMode) value));
    private final Object enabled = new PropertyFeature<AbstractNoteContainer>("enabled", AbstractNoteContainer::isEnabled, (container, value) -> container.setEnabled((Boolean) value));
    private final Object active = new PropertyFeature<AbstractNoteContainer>("active", AbstractNoteContainer::isActive, (container, value) -> container.setActive((Boolean) value));
    private final Object muted = new PropertyFeature<AbstractNoteContainer>("muted", AbstractNoteContainer::isMuted, (container, value) -> container.setMuted((Boolean) value));
    /**
     * target is the only feature here whose setter casts to ChildOwner, so its value must be an
     * owner object, not a flag, number, string or mode.
     */
    private final Object target = new PropertyFeature<AbstractNoteContainer>("target", AbstractNoteContainer::getTarget, (container, value) -> container.setTarget((ChildOwner) value));
    /**
     * solo reads through isSoloed but writes through applySolo rather than a set method, so each
     * write runs whatever applySolo does.
     */
    private final Object solo = new PropertyFeature<AbstractNoteContainer>("solo", AbstractNoteContainer::isSoloed, (container, value) -> container.applySolo((Boolean) value));
    private final Object armed = new PropertyFeature<AbstractNoteContainer>("armed", AbstractNoteContainer::isArmed, (container, value) -> container.setArmed((Boolean) value));
    private final Object visible = new PropertyFeature<AbstractNoteContainer>("visible", AbstractNoteContainer::isVisible, (container, value) -> container.setVisible((Boolean) value));
    private final Object recording = new PropertyFeature<AbstractNoteContainer>("recording", AbstractNoteContainer::isRecording, (container, value) -> container.setRecording((Boolean) value));
    private final Object monitoring = new PropertyFeature<AbstractNoteContainer>("monitoring", AbstractNoteContainer::isMonitoring, (container, value) -> container.setMonitoring((Boolean) value));
    private final Object modeName = new PropertyFeature<AbstractNoteContainer>("mode_name", AbstractNoteContainer::getModeName, (container, value) -> container.setModeName((String) value));
    private final Object quantizeMode = new PropertyFeature<AbstractNoteContainer>("quantize_mode", AbstractNoteContainer::getQuantizeMode, (container, value) -> container.setQuantizeMode((QuantizeMode) value));
    private final Object autoScroll = new PropertyFeature<AbstractNoteContainer>("auto_scroll", AbstractNoteContainer::isAutoScroll, (container, value) -> container.setAutoScroll((Boolean) value));
    /**
     * tempo, velocityScale, gateLength, swing and transpose cast to Integer. A Long or Double
     * fails even when it holds a whole number; for example, a Long of 120 throws
     * ClassCastException.
     */
    private final Object tempo = new PropertyFeature<AbstractNoteContainer>("tempo", AbstractNoteContainer::getTempo, (container, value) -> container.setTempo((Integer) value));
    private final Object velocityScale = new PropertyFeature<AbstractNoteContainer>("velocity_scale", AbstractNoteContainer::getVelocityScale, (container, value) -> container.setVelocityScale((Integer) value));
    private final Object gateLength = new PropertyFeature<AbstractNoteContainer>("gate_length", AbstractNoteContainer::getGateLength, (container, value) -> container.setGateLength((Integer) value));
    private final Object swing = new PropertyFeature<AbstractNoteContainer>("swing", AbstractNoteContainer::getSwing, (container, value) -> container.setSwing((Integer) value));
    private final Object transpose = new PropertyFeature<AbstractNoteContainer>("transpose", AbstractNoteContainer::getTranspose, (container, value) -> container.setTranspose((Integer) value));
    private final Object scope = new PropertyFeature<AbstractNoteContainer>("scope", AbstractNoteContainer::getScope, (container, value) -> container.setScope((ScopeMode) value));
    private final Object looping = new PropertyFeature<AbstractNoteContainer>("looping", AbstractNoteContainer::isLooping, (container, value) -> container.setLooping((Boolean) value));
    /**
     * The two slot features and the child list take a number after the name, 1, 2 and 3 in turn,
     * and are held as Binding. That is why noteInputProperty, secondaryInputProperty and
     * childrenProperty return Binding.
     */
    private final Binding noteInput = new SlotFeature<AbstractNoteContainer>("note_input", 1, AbstractNoteContainer::getNoteInput, (container, value) -> container.setNoteInput((NoteInput) value));
    private final Binding secondaryInput = new SlotFeature<AbstractNoteContainer>("secondary_input", 2, AbstractNoteContainer::getSecondaryInput, (container, value) -> container.setSecondaryInput((NoteInput) value));
    /**
     * Children enter through insertChild(child, index) and leave through removeChildAt(child,
     * index, false). Both lambdas cast the child to NoteChild, so only NoteChild objects can pass
     * through this feature.
     */
    private final Binding children = new ChildListFeature<AbstractNoteContainer>("children", 3, AbstractNoteContainer::getChildren,
        (container, child, index) -> container.insertChild((NoteChild) child, index),
        (container, child, index) -> container.removeChildAt((NoteChild) child, index, false));

    /**
     * Each feature accessor returns its final field, so repeated calls give the same object and
     * callers may compare features by identity.
     */
    public Object activeProperty()
    {
        return active;
    }

    public Object armedProperty()
    {
        return armed;
    }

    public Object autoScrollProperty()
    {
        return autoScroll;
    }

    /**
     * The document sends no changes to an engine in this build, so there is nothing to hold back
     * between beginChanges and endChanges.
     */
    public void beginChanges()
    {
    }

    public void beginClipPlayback()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * childListProperty and listProperty return the different strings child_list_value and
     * child_list. Neither is the children feature, which only childrenProperty returns.
     */
    public Object childListProperty()
    {
        return "child_list_value";
    }

    public Binding childrenProperty()
    {
        return children;
    }

    public Object createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object enabledProperty()
    {
        return enabled;
    }

    /**
     * Empty, like beginChanges, so unmatched or nested begin and end calls have no effect.
     */
    public void endChanges()
    {
    }

    public void endClipPlayback()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object findTarget(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object gateLengthProperty()
    {
        return gateLength;
    }

    /**
     * The engine process's document for the session: none, as the engine stand-in hands what it
     * records to the recording controller itself.
     */
    public Object getDocument()
    {
        // Callers always get null here and must check for it before using the document.
        return null;
    }

    public MessageTarget getMessageTarget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Project getProject()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public RecordingSettings getRecordingSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public MessageTarget getTrackTarget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SessionTransport getTransport()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The string-valued accessors return equal literals from every Session instance, unlike the
     * feature accessors, whose objects differ between instances.
     */
    public Object keySettingProperty()
    {
        return "key_setting";
    }

    public Object listProperty()
    {
        return "child_list";
    }

    public Object loopingProperty()
    {
        return looping;
    }

    public Object modeNameProperty()
    {
        return modeName;
    }

    public Object monitoringProperty()
    {
        return monitoring;
    }

    public Object mutedProperty()
    {
        return muted;
    }

    public Object noteEventProperty()
    {
        return "note_event";
    }

    public Binding noteInputProperty()
    {
        return noteInput;
    }

    public Object noteModeProperty()
    {
        return noteMode;
    }

    public Object noteRangeProperty()
    {
        return "note_range";
    }

    public Object quantizeModeProperty()
    {
        return quantizeMode;
    }

    public Object recordingProperty()
    {
        return recording;
    }

    public Object scopeProperty()
    {
        return scope;
    }

    public Binding secondaryInputProperty()
    {
        return secondaryInput;
    }

    public Object soloProperty()
    {
        return solo;
    }

    public Object swingProperty()
    {
        return swing;
    }

    public Object targetProperty()
    {
        return target;
    }

    public Object tempoProperty()
    {
        return tempo;
    }

    public Object transposeProperty()
    {
        return transpose;
    }

    public Object velocityScaleProperty()
    {
        return velocityScale;
    }

    public Object visibleProperty()
    {
        return visible;
    }
}
