package unnamed;

public class PitchMap implements SchemaComponent
{

    public PitchMap()
    {
        // GENERATED: ctor body
    }

}
