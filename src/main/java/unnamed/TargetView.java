/*
 * Declares an empty interface with no methods or fields of its own.
 */
package unnamed;

public interface TargetView
{
}
