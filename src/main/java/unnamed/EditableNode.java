/*
 * Declares a marker interface with no methods, used to tag editable nodes.
 */
package unnamed;

public interface EditableNode
{
}
