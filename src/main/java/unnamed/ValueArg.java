/*
 * An interface with no members, used as the argument type of ValueHandle.normalize.
 */
package unnamed;

public interface ValueArg
{
}
