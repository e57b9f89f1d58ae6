/*
 * Declares activation, deactivation and an Object-to-Object service lookup for a context.
 */
package unnamed;

public interface DocumentContext
{

    void activate();

    void deactivate();

    Object getService(Object arg0);
}
