/*
 * An empty interface; it declares no methods or constants.
 */
package unnamed;

public interface LaneNode
{
}
