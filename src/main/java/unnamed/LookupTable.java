package unnamed;

public class LookupTable implements SchemaPart
{

    public LookupTable()
    {
        // GENERATED: ctor body
    }

}
