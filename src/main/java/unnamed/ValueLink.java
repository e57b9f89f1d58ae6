/*
 * A link-reference subtype with no members of its own.
 */
package unnamed;

public interface ValueLink extends LinkRef
{
}
