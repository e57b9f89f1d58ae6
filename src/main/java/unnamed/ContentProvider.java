/*
 * Marker interface that adds no members to DebugTag.
 */
package unnamed;

public interface ContentProvider extends DebugTag
{
}
