/*
 * An empty interface, declaring no methods for implementing classes to supply.
 */
package unnamed;

public interface Linkable
{
}
