/*
 * Declares only a static of factory that takes and returns an Object.
 */
package unnamed;

public interface SampleData
{

    static Object of(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
