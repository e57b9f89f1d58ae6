package unnamed;

public class ClipAutomationWriter
{

    public ClipAutomationWriter(Owner arg0, Object arg1, Object arg2, boolean arg3)
    {
        // GENERATED: ctor body
    }

    public ClipAutomationWriter(Owner arg0, Object arg1, Object arg2, double arg3, boolean arg4)
    {
        // GENERATED: ctor body
    }
}
