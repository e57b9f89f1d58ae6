package unnamed;

public class CreateSends implements SchemaPart
{

    public CreateSends()
    {
        // GENERATED: ctor body
    }

}
