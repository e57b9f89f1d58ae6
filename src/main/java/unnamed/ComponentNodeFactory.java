/*
 * Carries no methods or constants of its own.
 */
package unnamed;

public interface ComponentNodeFactory
{
}
