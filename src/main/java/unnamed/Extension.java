/*
 * Declares no members; classes implement it to share a type.
 */
package unnamed;

public interface Extension
{
}
