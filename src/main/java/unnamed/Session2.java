/*
 * Builds 16 features over TrackBase as final instance fields, one per boolean state, and returns
 * each from an accessor that takes no arguments. Many feature names ("active", "visible",
 * "enabled", "muted", "armed", "recording") also appear in Session. Those features are built on
 * AbstractNoteContainer instead, so the objects and the types they read and write are unrelated.
 * Unlike Session, the class implements no interface besides what ContextBase brings. selectionOf
 * hands back its argument untouched.
 */
package unnamed;

/**
 * The session's track-state type: one feature for each boolean state of a track state object
 * (TrackBase), read and written through the object's own accessors. The muted, soloed, armed,
 * pinned, recording and dirty states are asked for under the names createTransport, createMixer,
 * createMetronome, createAutomation, createNote and parameterBank.
 */
public class Session2 extends ContextBase
{
    /**
     * Every setter lambda casts to Boolean, so any other value type throws ClassCastException
     * before the TrackBase setter is reached. As instance fields, these features differ between
     * Session2 objects.
     */
    private final Object active = new PropertyFeature<TrackBase>("active", TrackBase::getActive, (state, value) -> state.setActive((Boolean) value));
    private final Object visible = new PropertyFeature<TrackBase>("visible", TrackBase::getVisible, (state, value) -> state.setVisible((Boolean) value));
    private final Object locked = new PropertyFeature<TrackBase>("locked", TrackBase::getLocked, (state, value) -> state.setLocked((Boolean) value));
    private final Object enabled = new PropertyFeature<TrackBase>("enabled", TrackBase::getEnabled, (state, value) -> state.setEnabled((Boolean) value));
    private final Object selected = new PropertyFeature<TrackBase>("selected", TrackBase::getSelected, (state, value) -> state.setSelected((Boolean) value));
    private final Object expanded = new PropertyFeature<TrackBase>("expanded", TrackBase::getExpanded, (state, value) -> state.setExpanded((Boolean) value));
    private final Object focused = new PropertyFeature<TrackBase>("focused", TrackBase::getFocused, (state, value) -> state.setFocused((Boolean) value));
    private final Object playing = new PropertyFeature<TrackBase>("playing", TrackBase::getPlaying, (state, value) -> state.setPlaying((Boolean) value));
    /**
     * muted, soloed, armed, pinned, recording and dirty have no ParamId accessor; the six
     * differently named methods below are the only way to obtain them.
     */
    private final Object muted = new PropertyFeature<TrackBase>("muted", TrackBase::getMuted, (state, value) -> state.setMuted((Boolean) value));
    private final Object soloed = new PropertyFeature<TrackBase>("soloed", TrackBase::getSoloed, (state, value) -> state.setSoloed((Boolean) value));
    private final Object armed = new PropertyFeature<TrackBase>("armed", TrackBase::getArmed, (state, value) -> state.setArmed((Boolean) value));
    private final Object pinned = new PropertyFeature<TrackBase>("pinned", TrackBase::getPinned, (state, value) -> state.setPinned((Boolean) value));
    private final Object recording = new PropertyFeature<TrackBase>("recording", TrackBase::getRecording, (state, value) -> state.setRecording((Boolean) value));
    private final Object monitored = new PropertyFeature<TrackBase>("monitored", TrackBase::getMonitored, (state, value) -> state.setMonitored((Boolean) value));
    private final Object editable = new PropertyFeature<TrackBase>("editable", TrackBase::getEditable, (state, value) -> state.setEditable((Boolean) value));
    private final Object dirty = new PropertyFeature<TrackBase>("dirty", TrackBase::getDirty, (state, value) -> state.setDirty((Boolean) value));

    /**
     * Each accessor returns its final field, so repeated calls give the same object and features
     * can be compared by identity.
     */
    public Object activeParamId()
    {
        return active;
    }

    public Object createAutomation()
    {
        return pinned;
    }

    public Object createMetronome()
    {
        return armed;
    }

    public Object createMixer()
    {
        return soloed;
    }

    public Object createNote()
    {
        return recording;
    }

    public Object createTransport()
    {
        return muted;
    }

    public Object editableParamId()
    {
        return editable;
    }

    public Object enabledParamId()
    {
        return enabled;
    }

    public Object expandedParamId()
    {
        return expanded;
    }

    public Object focusedParamId()
    {
        return focused;
    }

    public Object lockedParamId()
    {
        return locked;
    }

    public Object monitoredParamId()
    {
        return monitored;
    }

    public Object parameterBank()
    {
        return dirty;
    }

    public Object playingParamId()
    {
        return playing;
    }

    public Object selectedParamId()
    {
        return selected;
    }

    public Object visibleParamId()
    {
        return visible;
    }

    /**
     * A track's state is its own selection entry.
     */
    public Object selectionOf(Selection selection)
    {
        // No check or copy is made: passing null returns null, and a given Selection comes back as
        // the very same object.
        return selection;
    }
}
