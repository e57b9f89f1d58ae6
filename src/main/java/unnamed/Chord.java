package unnamed;

public class Chord
{

    public Chord()
    {
        // GENERATED: ctor body
    }

    public void init()
    {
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

    public void stop()
    {
    }
}
