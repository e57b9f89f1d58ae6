/*
 * Marker interface for timeouts; it declares no members.
 */
package unnamed;

public interface Timeout
{
}
