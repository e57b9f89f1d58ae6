/*
 * Declares no members; it is a shared marker type for implementing classes.
 */
package unnamed;

public interface EventNode
{
}
