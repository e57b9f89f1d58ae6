/*
 * Offers only a static get returning Object, with no instance methods.
 */
package unnamed;

public interface StretchSizing
{

    static Object get()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
