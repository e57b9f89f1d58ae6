package unnamed;

public class Listeners
{

    public Listeners()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
    }
}
