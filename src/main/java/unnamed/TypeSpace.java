/*
 * Marker interface with no members, so implementing it adds only the type.
 */
package unnamed;

public interface TypeSpace
{
}
