/*
 * Declares one static load method that takes and returns a plain Object.
 */
package unnamed;

public interface AudioLoader
{

    static Object load(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
