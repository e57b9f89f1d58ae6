/*
 * Touch-move event carrying the touch id and its coordinates.
 */
package unnamed;

public interface TouchMoveEvent
{

    int getTouchId();

    double getX();

    double getY();
}
