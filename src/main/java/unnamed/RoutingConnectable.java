/*
 * Marker interface that declares no methods and only tags implementing types.
 */
package unnamed;

public interface RoutingConnectable
{
}
