/*
 * Marker interface for timeline object types, declaring no members.
 */
package unnamed;

public interface TimelineObjectType
{
}
