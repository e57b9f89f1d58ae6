package unnamed;

public class RootBlock implements SchemaPart
{

    public RootBlock()
    {
        // GENERATED: ctor body
    }

}
