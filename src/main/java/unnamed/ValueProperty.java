/*
 * An observable value: readers get it and register change listeners.
 */
package unnamed;

public interface ValueProperty
{

    void addListener(ChangeListener arg0);

    Object getValue();

    void removeListener(ChangeListener arg0);
}
