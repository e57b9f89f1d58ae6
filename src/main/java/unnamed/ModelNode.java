/*
 * Memberless interface that Model implements; it adds no methods of its own.
 */
package unnamed;

public interface ModelNode
{
}
