/*
 * Declares an interface with no members, so only its type is used.
 */
package unnamed;

public interface LayoutContent
{
}
