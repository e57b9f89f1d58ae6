/*
 * Declares one operation, truncate, which takes a single double.
 */
package unnamed;

public interface ClipAutomationLanes
{

    void truncate(double arg0);
}
