package unnamed;

public class Validator implements SchemaPart
{

    public Validator()
    {
        // GENERATED: ctor body
    }

}
