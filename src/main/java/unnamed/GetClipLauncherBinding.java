package unnamed;

public class GetClipLauncherBinding
{

    public GetClipLauncherBinding()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
