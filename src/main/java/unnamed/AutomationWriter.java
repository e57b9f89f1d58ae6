/*
 * Declares adding a point, appending a point with a flag, and finishing.
 */
package unnamed;

public interface AutomationWriter
{

    void addPoint(Object arg0);

    void appendPoint(Object arg0, boolean arg1);

    void finish();
}
