/*
 * An empty interface, with no methods, fields or defaults.
 */
package unnamed;

public interface ObservableObject
{
}
