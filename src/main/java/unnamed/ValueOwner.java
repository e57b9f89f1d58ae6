/*
 * An interface with no members; ValueContext implements it.
 */
package unnamed;

public interface ValueOwner
{
}
