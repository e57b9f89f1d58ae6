/*
 * Empty marker type, implemented by Scene.
 */
package unnamed;

public interface SceneRef
{
}
