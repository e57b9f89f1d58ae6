/*
 * An empty interface: it declares no members and serves purely as a type.
 */
package unnamed;

public interface ObjectHandle
{
}
