package unnamed;

public class BodyBlock implements SchemaPart
{

    public BodyBlock()
    {
        // GENERATED: ctor body
    }

}
