/*
 * A release sample: the pointer id, the time and the window position, without screen coordinates.
 */
package unnamed;

public interface PointerReleaseEvent
{

    int getPointerId();

    long getTime();

    double getX();

    double getY();
}
