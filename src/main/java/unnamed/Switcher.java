package unnamed;

public class Switcher
{

    public Switcher()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
    }
}
