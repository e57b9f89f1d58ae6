package unnamed;

public abstract class DisplayTask implements Runnable
{

    public DisplayTask()
    {
        // GENERATED: ctor body
    }

    public abstract void run();
}
