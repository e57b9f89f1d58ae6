package unnamed;

public class CreateClipLauncher
{

    public CreateClipLauncher()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
