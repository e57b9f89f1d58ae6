/*
 * Declares one accessor for a curve; AutomationEventLane returns itself as its curve.
 */
package unnamed;

public interface AutomationCurveInfo
{

    Object getCurve();
}
