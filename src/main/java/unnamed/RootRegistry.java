/*
 * A service scope that also stores root objects and finds one by string.
 */
package unnamed;

public interface RootRegistry extends ServiceScope
{

    void addRoot(Object arg0);

    Object findRoot(String arg0);
}
