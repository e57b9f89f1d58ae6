package unnamed;

public class Cursor implements SchemaPart
{

    public Cursor()
    {
        // GENERATED: ctor body
    }

}
