package unnamed;

public class ClipSlot
{

    public ClipSlot()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
    }

    public void prepare()
    {
    }

    public void start()
    {
    }
}
