/*
 * Constructed from a ParameterTarget, a double and a boolean; it declares no other members.
 */
package unnamed;

public class TrackAutomationWriter
{

    public TrackAutomationWriter(ParameterTarget arg0, double arg1, boolean arg2)
    {
        // GENERATED: ctor body
    }
}
