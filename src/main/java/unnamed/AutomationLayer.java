/*
 * Declares paintCurve; the curve layer reads its two doubles as start and end x.
 */
package unnamed;

public interface AutomationLayer
{

    void paintCurve(Object arg0, OwnerBase arg1, Object arg2, double arg3, double arg4);
}
