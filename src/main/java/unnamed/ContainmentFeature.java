/*
 * An interface with no members; it is only a type.
 */
package unnamed;

public interface ContainmentFeature
{
}
