package unnamed;

public class PitchMapper implements SchemaPart
{

    public PitchMapper()
    {
        // GENERATED: ctor body
    }

}
