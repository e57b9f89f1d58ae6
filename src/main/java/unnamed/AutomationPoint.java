package unnamed;

public class AutomationPoint
{
    public double time;
    public double value;

    public AutomationPoint(ClipVoiceController arg0, double arg1, double arg2)
    {
        // GENERATED: ctor body
    }
}
