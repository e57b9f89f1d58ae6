package unnamed;

public class CreateNote implements SchemaPart
{

    public CreateNote()
    {
        // GENERATED: ctor body
    }

}
