/*
 * Marker interface for theme sources; it declares no members.
 */
package unnamed;

public interface ThemeSource
{
}
