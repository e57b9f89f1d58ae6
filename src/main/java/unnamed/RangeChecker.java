package unnamed;

public class RangeChecker implements SchemaPart
{

    public RangeChecker()
    {
        // GENERATED: ctor body
    }

}
