/*
 * Declares an empty interface with no methods, constants or defaults.
 */
package unnamed;

public interface TempoIndependent
{
}
