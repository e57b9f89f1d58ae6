/*
 * An ElementType subtype that adds no members.
 */
package unnamed;

public interface ItemType extends ElementType
{
}
