package unnamed;

public class Flanger
{

    public Flanger()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void prepare()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void start()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
