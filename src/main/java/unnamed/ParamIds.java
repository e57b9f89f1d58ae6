/*
 * Builds each feature once per instance as a final field and hands it out through the matching id
 * method. Five are property features, each pairing an AbstractTrack getter with a setter that
 * casts the untyped value to the setter's type. Eight are slot features that also carry a number
 * from 1 to 8. Four ids, detach, dispose, position and size, are plain strings instead of feature
 * objects.
 */
package unnamed;

/**
 * The features of a track type: its values, the slots that own its ports and parent track, and
 * the calls that are recorded as one step. Every value and slot is read and written through the
 * track's own accessors, so undo runs the track's setters and its listeners.
 */
public class ParamIds extends ContextBase implements BaseTrackContext, PanelContext, DeviceContext, ContentNodeContext
{
    /**
     * The setter lambda casts the value, so a value of another type throws ClassCastException only
     * when the setter runs, not when it is stored.
     */
    private final Object name = new PropertyFeature<AbstractTrack>("name", AbstractTrack::getName, (track, value) -> track.setName((String) value));
    private final Object color = new PropertyFeature<AbstractTrack>("color", AbstractTrack::getColor, (track, value) -> track.setColor((Color) value));
    private final Object enabled = new PropertyFeature<AbstractTrack>("enabled", AbstractTrack::isEnabled, (track, value) -> track.setEnabled((Boolean) value));
    private final Object muted = new PropertyFeature<AbstractTrack>("muted", AbstractTrack::isMuted, (track, value) -> track.setMuted((Boolean) value));
    private final Object soloed = new PropertyFeature<AbstractTrack>("soloed", AbstractTrack::isSoloed, (track, value) -> track.setSoloed((Boolean) value));
    /**
     * Slot numbers run from 1 to 8 in field order, each used once.
     */
    private final Binding parentTrack = new SlotFeature<AbstractTrack>("parent_track", 1, AbstractTrack::getParentTrack, (track, value) -> track.setParentTrack((Track) value));
    /**
     * The primary port and host track setters take a NodeLike; the other port slots take a Port.
     */
    private final Binding primaryPort = new SlotFeature<AbstractTrack>("primary_port", 2, AbstractTrack::getPrimaryPort, (track, value) -> track.setPrimaryPort((NodeLike) value));
    private final Binding secondaryPort = new SlotFeature<AbstractTrack>("secondary_port", 3, AbstractTrack::getSecondaryPort, (track, value) -> track.setSecondaryPort((Port) value));
    private final Binding modulator = new SlotFeature<AbstractTrack>("modulator", 4, AbstractTrack::getModulator, (track, value) -> track.setModulator((Port) value));
    private final Binding sourcePort = new SlotFeature<AbstractTrack>("source_port", 5, AbstractTrack::getSourcePort, (track, value) -> track.setSourcePort((Port) value));
    private final Binding hostTrack = new SlotFeature<AbstractTrack>("host_track", 6, AbstractTrack::getHostTrackPort, (track, value) -> track.setHostTrack((NodeLike) value));
    private final Binding inputPort = new SlotFeature<AbstractTrack>("input_port", 7, AbstractTrack::getInputPort, (track, value) -> track.setInputPort((Port) value));
    private final Binding outputPort = new SlotFeature<AbstractTrack>("output_port", 8, AbstractTrack::getOutputPort, (track, value) -> track.setOutputPort((Port) value));

    /**
     * Returns the same object on every call for this instance, so features can be compared by
     * identity.
     */
    public Object colorId()
    {
        return color;
    }

    /**
     * The calls are named by strings: a call is recorded through the changes it makes.
     */
    public Object detachId()
    {
        // The string literal is interned, so each call returns the same String instance.
        return "detach";
    }

    public Object disposeId()
    {
        return "dispose";
    }

    public Object enabledId()
    {
        return enabled;
    }

    /**
     * Slot ids are typed Binding while property ids are typed Object, so callers can use slot ids
     * wherever a Binding is needed.
     */
    public Binding hostTrackId()
    {
        return hostTrack;
    }

    public Binding inputPortId()
    {
        return inputPort;
    }

    public Binding modulatorId()
    {
        return modulator;
    }

    public Object mutedId()
    {
        return muted;
    }

    public Object nameId()
    {
        return name;
    }

    public Binding outputPortId()
    {
        return outputPort;
    }

    public Binding parentTrackId()
    {
        return parentTrack;
    }

    /**
     * Like the call ids, position and size are plain strings rather than property features.
     */
    public Object positionId()
    {
        return "position";
    }

    public Binding primaryPortId()
    {
        return primaryPort;
    }

    public Binding secondaryPortId()
    {
        return secondaryPort;
    }

    public Object sizeId()
    {
        return "size";
    }

    public Object soloedId()
    {
        return soloed;
    }

    public Binding sourcePortId()
    {
        return sourcePort;
    }
}
