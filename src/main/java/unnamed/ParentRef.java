/*
 * Declares no members; it is only a type to implement.
 */
package unnamed;

public interface ParentRef
{
}
