package unnamed;

public class GetClipLauncher
{

    public GetClipLauncher()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
