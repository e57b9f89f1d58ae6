/*
 * Primary view built by a static factory from a scene view factory and a view context.
 */
package unnamed;

public interface ScenePrimaryView extends PrimaryView
{

    static ScenePrimaryView create(SceneViewFactory arg0, ViewContext arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
