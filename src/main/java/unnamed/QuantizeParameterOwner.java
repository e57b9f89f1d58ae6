/*
 * Declares an empty interface with no methods or constants at all.
 */
package unnamed;

public interface QuantizeParameterOwner
{
}
