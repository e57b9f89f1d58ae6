package unnamed;

public class TimedAnimation
{

    public TimedAnimation(AutoCompleteController arg0, Object arg1, Object arg2, long arg3, long arg4)
    {
        // GENERATED: ctor body
    }
}
