package unnamed;

public class Clips
{

    public Clips()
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
