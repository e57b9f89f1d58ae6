package unnamed;

public class HeaderBlock implements SchemaPart
{

    public HeaderBlock()
    {
        // GENERATED: ctor body
    }

}
