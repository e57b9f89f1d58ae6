/*
 * Registry that hands out the current Theme through getInstance.
 */
package unnamed;

public interface ThemeRegistry
{

    Theme getInstance();
}
