/*
 * Marker interface with no members; implementers share only the type.
 */
package unnamed;

public interface ReferenceOwner
{
}
