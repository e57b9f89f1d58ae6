package unnamed;

public class Switcher implements SchemaPart
{

    public Switcher()
    {
        // GENERATED: ctor body
    }

}
