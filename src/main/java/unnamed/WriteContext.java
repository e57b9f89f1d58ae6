/*
 * An empty interface that declares no methods and holds no state.
 */
package unnamed;

public interface WriteContext
{
}
