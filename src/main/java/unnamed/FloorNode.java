/*
 * Declares no members; it serves as a common type for implementers.
 */
package unnamed;

public interface FloorNode
{
}
