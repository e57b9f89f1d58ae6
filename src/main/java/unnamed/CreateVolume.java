package unnamed;

public class CreateVolume
{

    public CreateVolume()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
