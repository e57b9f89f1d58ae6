/*
 * An interface with no members; ValueImplementation implements it.
 */
package unnamed;

public interface ValueBinding
{
}
