/*
 * Memberless interface, returned by Node's getModelSpace; it declares no methods.
 */
package unnamed;

public interface ModelSpace
{
}
