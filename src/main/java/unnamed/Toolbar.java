package unnamed;

public class Toolbar implements SchemaPart
{

    public Toolbar()
    {
        // GENERATED: ctor body
    }

}
