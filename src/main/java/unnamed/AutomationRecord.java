/*
 * Public mutable state: the last point, a start time and the writer in use.
 */
package unnamed;

public class AutomationRecord
{
    public AutomationPoint lastPoint;
    public double startTime;
    public AutomationWriter writer;

    public AutomationRecord(Object arg0)
    {
        // GENERATED: ctor body
    }
}
