/*
 * An empty interface without methods or constants.
 */
package unnamed;

public interface OwnerRef
{
}
