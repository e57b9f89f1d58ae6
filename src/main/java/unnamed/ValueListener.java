/*
 * Receives events of type T through one callback, eventOccurred.
 */
package unnamed;

public interface ValueListener<T>
{

    void eventOccurred(T arg0);
}
