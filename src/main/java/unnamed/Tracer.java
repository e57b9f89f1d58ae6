package unnamed;

public class Tracer
{

    public Tracer()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
    }
}
