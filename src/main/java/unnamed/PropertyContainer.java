/*
 * Interface declaring no members; implementing it adds no obligations.
 */
package unnamed;

public interface PropertyContainer
{
}
