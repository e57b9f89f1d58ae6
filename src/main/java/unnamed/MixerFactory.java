package unnamed;

public class MixerFactory implements SchemaComponent
{

    public MixerFactory()
    {
        // GENERATED: ctor body
    }

}
