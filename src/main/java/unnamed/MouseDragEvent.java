/*
 * Drag data: x and y as doubles, a float pressure, and whether pressure exists.
 */
package unnamed;

public interface MouseDragEvent
{

    float getPressure();

    double getX();

    double getY();

    boolean hasPressure();
}
