/*
 * A press sample: the pointer id, the time, and window and screen coordinates.
 */
package unnamed;

public interface PointerPressEvent
{

    int getPointerId();

    double getScreenX();

    double getScreenY();

    long getTime();

    double getX();

    double getY();
}
