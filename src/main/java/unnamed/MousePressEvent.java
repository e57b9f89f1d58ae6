/*
 * Press data: position as a point and as x and y, plus pressure.
 */
package unnamed;

import com.drarovan.base.geom.DoublePoint;

public interface MousePressEvent
{

    DoublePoint getPosition();

    float getPressure();

    double getX();

    double getY();

    boolean hasPressure();
}
