/*
 * Marker interface for theme items; it declares no members.
 */
package unnamed;

public interface ThemeItem
{
}
