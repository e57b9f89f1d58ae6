package unnamed;

public class ResultCache implements SchemaPart
{

    public ResultCache()
    {
        // GENERATED: ctor body
    }

}
