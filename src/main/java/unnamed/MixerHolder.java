package unnamed;

public class MixerHolder implements SchemaComponent
{

    public MixerHolder()
    {
        // GENERATED: ctor body
    }

}
