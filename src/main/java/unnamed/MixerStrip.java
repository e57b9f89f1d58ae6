package unnamed;

public class MixerStrip implements SchemaPart
{

    public MixerStrip()
    {
        // GENERATED: ctor body
    }

}
