package unnamed;

public class Insert implements SchemaPart
{

    public Insert()
    {
        // GENERATED: ctor body
    }

}
