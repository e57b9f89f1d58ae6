package unnamed;

/**
 * Registered under the key "scene_factory", derived from the class name.
 */
public class SceneFactory implements SchemaComponent
{

    public SceneFactory()
    {
        // GENERATED: ctor body
    }

}
