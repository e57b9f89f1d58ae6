/*
 * Offers a static createValue that returns a Context2 and needs no instance.
 */
package unnamed;

public interface HostRegistry
{

    static Context2 createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
