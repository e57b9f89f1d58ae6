package unnamed;

public class Tuner implements SchemaPart
{

    public Tuner()
    {
        // GENERATED: ctor body
    }

}
