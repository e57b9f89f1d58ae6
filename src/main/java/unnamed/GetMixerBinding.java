package unnamed;

public class GetMixerBinding
{

    public GetMixerBinding()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
