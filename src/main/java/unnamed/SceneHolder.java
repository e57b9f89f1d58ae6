package unnamed;

public class SceneHolder
{

    public SceneHolder()
    {
        // GENERATED: ctor body
    }
}
