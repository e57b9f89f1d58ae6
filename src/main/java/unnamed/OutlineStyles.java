/*
 * Declares no members; it stands as a type to implement.
 */
package unnamed;

public interface OutlineStyles
{
}
