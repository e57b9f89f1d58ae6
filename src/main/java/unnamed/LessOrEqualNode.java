/*
 * An interface declaring nothing, so implementing it requires no methods.
 */
package unnamed;

public interface LessOrEqualNode
{
}
