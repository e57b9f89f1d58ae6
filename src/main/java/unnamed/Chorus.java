package unnamed;

public class Chorus
{

    public Chorus()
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
