/*
 * Declares nothing; it serves only as a type.
 */
package unnamed;

public interface OwnerLink
{
}
