/*
 * Anything that wraps an owner and can hand back the wrapped object.
 */
package unnamed;

public interface OwnerWrapper
{

    Object getWrappedOwner();
}
