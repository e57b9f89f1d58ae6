package unnamed;

public class Dynamics
{

    public Dynamics()
    {
        // GENERATED: ctor body
    }
}
