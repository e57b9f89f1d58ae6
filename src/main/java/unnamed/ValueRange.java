package unnamed;

public class ValueRange implements SchemaPart
{

    public ValueRange()
    {
        // GENERATED: ctor body
    }

}
