package unnamed;

import java.util.List;

/**
 * A cue marker of a project: a point of its arranger timeline that the transport can jump
 * to. Its position, in beats, is kept for undo and in documents.
 */
public class CueMarker extends AbstractCueMarker
{
    /**
     * The setter casts, so a value set through this feature must be a Double.
     */
    private static final Object POSITION = new PropertyFeature<CueMarker>("position", CueMarker::getPosition,
        (marker, value) -> marker.setPosition((Double) value));
    /**
     * The setter casts, so a value set through this feature must be a Boolean.
     */
    private static final Object LOCKED = new PropertyFeature<CueMarker>("locked", CueMarker::isLocked,
        (marker, value) -> marker.setLocked((Boolean) value));

    /**
     * The marker type: its position and lock are features of their own; the other properties are
     * only named.
     */
    private static final CueMarkerType MARKER_TYPE = new CueMarkerType()
    {
        // @formatter:off
        public Object activeProperty() { return "active"; }
        public Object enabledProperty() { return "enabled"; }
        public Object indexProperty() { return "index"; }
        public Object lockedProperty() { return LOCKED; }
        public Object offsetProperty() { return "offset"; }
        public Object ownerProperty() { return "owner"; }
        public Object positionProperty() { return POSITION; }
        public Object scaleProperty() { return "scale"; }
        public Object selectedProperty() { return "selected"; }
        public Object sourceProperty() { return "source"; }
        public Object timePerPixelProperty() { return "time_per_pixel"; }
        // The timeline is bound with the shared reference strength.
        public BindingSet timelineProperty() { return () -> ReferenceStrength.SHARED; }
        public Object valueProperty() { return "value"; }
        // @formatter:on
    };

    /**
     * Only position and lock are listed as features of the type; the other properties of
     * MARKER_TYPE are names only.
     */
    static final ModelType TYPE = new ModelType("cue_marker", CueMarker.class, CueMarker::new, List.of(POSITION, LOCKED));

    public CueMarker()
    {
    }

    public CueMarker(double position)
    {
        // Set through setPosition, just as the feature sets it.
        setPosition(position);
    }

    @Override
    public CueMarkerType getTarget()
    {
        return MARKER_TYPE;
    }

    /**
     * A marker is drawn by the arranger's marker widgets, which make their own views.
     */
    @Override
    public CueMarkerView createView()
    {
        // Always null; callers must get their view from the arranger's marker widgets.
        return null;
    }
}
