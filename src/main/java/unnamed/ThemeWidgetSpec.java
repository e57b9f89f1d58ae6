/*
 * Marker interface for theme widget specs; it declares no members.
 */
package unnamed;

public interface ThemeWidgetSpec
{
}
