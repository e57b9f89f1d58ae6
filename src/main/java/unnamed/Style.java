/*
 * Offers only a static create returning Object, with no instance members.
 */
package unnamed;

public interface Style
{

    static Object create()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
