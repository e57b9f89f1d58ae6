package unnamed;

public class Stepper
{

    public Stepper()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
