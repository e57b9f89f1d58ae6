package unnamed;

public class MixerBinding implements SchemaComponent
{

    public MixerBinding()
    {
        // GENERATED: ctor body
    }

}
