package unnamed;

public class Selector implements SchemaPart
{

    public Selector()
    {
        // GENERATED: ctor body
    }

}
