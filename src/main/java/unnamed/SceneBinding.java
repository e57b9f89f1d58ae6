package unnamed;

public class SceneBinding
{

    public SceneBinding()
    {
        // GENERATED: ctor body
    }
}
