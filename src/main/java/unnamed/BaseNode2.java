/*
 * An empty interface with no methods, used as the declared return type of BaseElement.getBaseNode.
 */
package unnamed;

public interface BaseNode2
{
}
