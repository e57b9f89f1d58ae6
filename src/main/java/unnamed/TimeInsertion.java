/*
 * Time insertion that exposes its fill value and its TimeMarkers.
 */
package unnamed;

public interface TimeInsertion
{

    Object getFillValue();

    TimeMarkers getMarkers();
}
