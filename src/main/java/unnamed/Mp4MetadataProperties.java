/*
 * Marker interface with no members; it adds no methods to implementors.
 */
package unnamed;

public interface Mp4MetadataProperties
{
}
