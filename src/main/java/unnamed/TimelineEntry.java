/*
 * Marker interface for timeline entries; it declares no members.
 */
package unnamed;

public interface TimelineEntry
{
}
