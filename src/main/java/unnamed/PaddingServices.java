/*
 * Declares leading and trailing values as default methods for implementers to provide.
 */
package unnamed;

public interface PaddingServices
{

    default Object leading()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default Object trailing()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
