/*
 * An empty interface with no members; implementers supply nothing.
 */
package unnamed;

public interface Axis
{
}
