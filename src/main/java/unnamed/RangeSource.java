/*
 * Gives access to a single RangeNode through its one method, getNode.
 */
package unnamed;

public interface RangeSource
{

    RangeNode getNode();
}
