/*
 * Empty interface that declares no methods for implementing classes to supply.
 */
package unnamed;

public interface DecrementNode
{
}
