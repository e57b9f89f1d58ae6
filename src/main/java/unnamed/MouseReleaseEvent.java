/*
 * Release data carrying only the pointer's x and y coordinates as doubles.
 */
package unnamed;

public interface MouseReleaseEvent
{
    double getX();

    double getY();
}
