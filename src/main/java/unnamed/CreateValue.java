package unnamed;

public class CreateValue implements SchemaPart
{

    public CreateValue()
    {
        // GENERATED: ctor body
    }

}
