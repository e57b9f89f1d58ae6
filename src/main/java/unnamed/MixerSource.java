package unnamed;

public class MixerSource implements SchemaComponent
{

    public MixerSource()
    {
        // GENERATED: ctor body
    }

}
