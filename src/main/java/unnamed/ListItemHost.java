/*
 * Marker interface that adds no members to ItemBase.
 */
package unnamed;

public interface ListItemHost extends ItemBase 
{
}
