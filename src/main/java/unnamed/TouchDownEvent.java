/*
 * Touch-down event giving the touch id and its local and screen coordinates.
 */
package unnamed;

import com.drarovan.base.geom.DoublePoint;

public interface TouchDownEvent
{

    DoublePoint getPosition();

    double getScreenX();

    double getScreenY();

    int getTouchId();

    double getX();

    double getY();
}
