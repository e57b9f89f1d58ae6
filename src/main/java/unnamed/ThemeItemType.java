/*
 * Marker interface for theme item types, declaring no members.
 */
package unnamed;

public interface ThemeItemType
{
}
