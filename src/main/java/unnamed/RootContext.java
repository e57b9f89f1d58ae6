/*
 * Adds a WidgetTheme as a root and finds roots by string name.
 */
package unnamed;

public interface RootContext
{

    void addRoot(WidgetTheme arg0);

    Object findRoot(String arg0);
}
