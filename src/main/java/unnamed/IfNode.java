/*
 * Declares no members; a class gains only this type by implementing it.
 */
package unnamed;

public interface IfNode
{
}
