package unnamed;

public class ClipState implements SchemaPart
{

    public ClipState()
    {
        // GENERATED: ctor body
    }

}
