package unnamed;

public class KeyboardRouter implements SchemaPart
{

    public KeyboardRouter()
    {
        // GENERATED: ctor body
    }

}
