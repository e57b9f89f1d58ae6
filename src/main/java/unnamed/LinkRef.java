/*
 * Interface whose single member is a default getBinding method returning a Binding.
 */
package unnamed;

public interface LinkRef
{

    default Binding getBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
