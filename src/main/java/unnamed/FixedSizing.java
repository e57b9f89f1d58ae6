/*
 * Declares a single static get method that returns a plain Object.
 */
package unnamed;

public interface FixedSizing
{

    static Object get()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
