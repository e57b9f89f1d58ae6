/*
 * Marker interface for timeline item sources; it declares no members.
 */
package unnamed;

public interface TimelineItemSource
{
}
