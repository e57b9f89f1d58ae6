/*
 * Marker interface that adds no members to DebugTag.
 */
package unnamed;

public interface ItemProvider extends DebugTag
{
}
