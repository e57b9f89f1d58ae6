/*
 * Marks pointer events that come from a window; adds no members.
 */
package unnamed;

public interface WindowEvent extends PointerEvent
{
}
