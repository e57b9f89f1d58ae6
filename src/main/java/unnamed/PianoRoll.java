package unnamed;

public class PianoRoll implements SchemaPart
{

    public PianoRoll()
    {
        // GENERATED: ctor body
    }

}
