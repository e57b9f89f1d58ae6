/*
 * Declares no operations, so implementing it costs nothing.
 */
package unnamed;

public interface ConnectionItem
{
}
