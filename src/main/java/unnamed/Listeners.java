package unnamed;

public class Listeners implements SchemaPart
{

    public Listeners()
    {
        // GENERATED: ctor body
    }

}
