package unnamed;

public class AsControllerView
{

    public AsControllerView()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
