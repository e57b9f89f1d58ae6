/*
 * Secondary view built by a static factory from a scene view factory and a view context.
 */
package unnamed;

public interface SceneSecondaryView extends SecondaryView
{

    static SceneSecondaryView create(SceneViewFactory arg0, ViewContext arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
