/*
 * Declares adding a point from two doubles, creating a preset, and fading out.
 */
package unnamed;

public interface ExpressionCurve
{

    void addPoint(double arg0, double arg1);

    AutomationTarget createPreset();

    void fadeOut(double arg0, Object arg1, double arg2);
}
