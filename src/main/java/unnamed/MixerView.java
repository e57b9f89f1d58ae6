package unnamed;

public class MixerView implements SchemaPart
{

    public MixerView()
    {
        // GENERATED: ctor body
    }

}
