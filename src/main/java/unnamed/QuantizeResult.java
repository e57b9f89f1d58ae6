/*
 * Declares an empty interface; it carries no methods or constants.
 */
package unnamed;

public interface QuantizeResult
{
}
