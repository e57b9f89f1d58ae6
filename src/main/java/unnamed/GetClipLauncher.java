package unnamed;

public class GetClipLauncher
{

    public GetClipLauncher()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
