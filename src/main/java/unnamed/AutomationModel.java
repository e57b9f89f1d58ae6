/*
 * Declares createPoint, which builds a point object from three double values.
 */
package unnamed;

public interface AutomationModel
{

    Object createPoint(double arg0, double arg1, double arg2);
}
