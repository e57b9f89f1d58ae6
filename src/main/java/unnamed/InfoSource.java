/*
 * An empty interface: implementing it adds only the type.
 */
package unnamed;

public interface InfoSource
{
}
