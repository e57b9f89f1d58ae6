package unnamed;

/**
 * Marker type for marker elements.
 */
public interface MarkerElement extends ElementBase {
}
