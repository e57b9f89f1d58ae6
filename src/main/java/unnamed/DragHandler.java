/*
 * Declares a marker interface with no methods, named for drag handling.
 */
package unnamed;

public interface DragHandler
{
}
