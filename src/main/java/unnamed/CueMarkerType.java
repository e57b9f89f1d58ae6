/*
 * Declares the property accessors of a cue marker, on top of the timeline-object type and the
 * several handle types it extends. The accessors cover activity, enablement, index, lock, offset,
 * owner, position, scale, selection, source, time per pixel and value. Only timelineProperty
 * returns a BindingSet; every other accessor returns Object.
 */
package unnamed;

public interface CueMarkerType extends TimelineObjectType, ChainItemHandleType, ListItemHandleType, NodeHandleType, ObservableHandleType, ObjectHandleType, ChainHandleType
{

    Object activeProperty();

    Object enabledProperty();

    Object indexProperty();

    Object lockedProperty();

    Object offsetProperty();

    Object ownerProperty();

    Object positionProperty();

    Object scaleProperty();

    Object selectedProperty();

    Object sourceProperty();

    Object timePerPixelProperty();

    BindingSet timelineProperty();

    Object valueProperty();
}
