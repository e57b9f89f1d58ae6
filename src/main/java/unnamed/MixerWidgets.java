package unnamed;

public class MixerWidgets implements SchemaComponent
{

    public MixerWidgets()
    {
        // GENERATED: ctor body
    }

}
