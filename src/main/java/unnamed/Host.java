/*
 * Joins RootContext and Container, and adds lookups by string name and registration of objects.
 */
package unnamed;

public interface Host extends RootContext, Container
{

    Object find(String arg0);

    Object findComponent(String arg0);

    void register(Object arg0);
}
