/*
 * Registry scope that adds scroller widget packages and looks packages up by string key.
 */
package unnamed;

public interface WidgetLibrary extends ServiceScope, RootRegistry
{

    void addPackage(ScrollerWidgets arg0);

    Object findPackage(String arg0);
}
