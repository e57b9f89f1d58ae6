/*
 * Exposes a scene index as a boxed Integer rather than an int.
 */
package unnamed;

public interface SceneHandle
{

    Integer getSceneIndex();
}
