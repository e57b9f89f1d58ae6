/*
 * Declares no members; it is a marker type for implementing classes.
 */
package unnamed;

public interface FilterNode
{
}
