package unnamed;

public class Timer
{

    public Timer()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
    }
}
