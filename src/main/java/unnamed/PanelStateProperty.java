/*
 * Accepts any object as the new value through a single setter.
 */
package unnamed;

public interface PanelStateProperty
{

    void set(Object arg0);
}
