package unnamed;

public class Pattern implements SchemaPart
{

    public Pattern()
    {
        // GENERATED: ctor body
    }

}
