/*
 * Markers that can be shifted, given two double arguments.
 */
package unnamed;

public interface TimeMarkers
{

    void shift(double arg0, double arg1);
}
