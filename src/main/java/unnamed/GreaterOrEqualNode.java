/*
 * An interface with no members, so implementing it adds a type and no methods.
 */
package unnamed;

public interface GreaterOrEqualNode
{
}
