/*
 * An empty interface offering no methods.
 */
package unnamed;

public interface PanelHost
{
}
