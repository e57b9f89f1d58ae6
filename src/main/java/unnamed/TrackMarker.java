/*
 * Names a marker type as a track marker; it adds no methods.
 */
package unnamed;

public interface TrackMarker
    extends MarkerType
{
}
