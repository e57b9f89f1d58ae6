/*
 * A static helper whose findFirst takes a start object and a DestinationMatcher.
 */
package unnamed;

public interface SearchUtil
{

    static Object findFirst(Object arg0, DestinationMatcher arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
