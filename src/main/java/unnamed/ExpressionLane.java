/*
 * Declares fading out from an int position and counting the points.
 */
package unnamed;

public interface ExpressionLane
{

    void fadeOut(int arg0, Object arg1, double arg2);

    int getPointCount();
}
