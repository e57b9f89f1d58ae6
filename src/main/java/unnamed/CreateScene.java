package unnamed;

public class CreateScene
{

    public CreateScene()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
