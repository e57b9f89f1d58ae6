package unnamed;

public class PressTiming
{

    public PressTiming(long arg0, long arg1, long arg2)
    {
        // GENERATED: ctor body
    }
}
