/*
 * Declares no members, so it serves purely as a type to refer to.
 */
package unnamed;

public interface CellNode
{
}
