package unnamed;

public class GetMixer
{

    public GetMixer()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
