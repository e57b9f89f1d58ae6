/*
 * Declares no members; implementing it adds a type and no methods.
 */
package unnamed;

public interface HostInterface
{
}
