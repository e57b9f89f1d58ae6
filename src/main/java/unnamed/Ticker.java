package unnamed;

public class Ticker implements SchemaPart
{

    public Ticker()
    {
        // GENERATED: ctor body
    }

}
