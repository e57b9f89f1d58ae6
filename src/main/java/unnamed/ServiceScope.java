package unnamed;

/**
 * Where the widget services are found by name and installed; the widget theme is one of its roots.
 */
public interface ServiceScope extends RootContext
{

    Object get(String arg0);

    void set(BaseWidgets arg0);
}
