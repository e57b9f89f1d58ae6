/*
 * Declares no members; it serves only as a shared marker type.
 */
package unnamed;

public interface GradientSlot
{
}
