/*
 * Declares an empty interface with no methods, fields or default behaviour.
 */
package unnamed;

public interface StateGraphic
{
}
