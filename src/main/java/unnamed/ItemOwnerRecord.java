/*
 * A marker interface; ItemContainerBase returns it from getAsOwnerRecord.
 */
package unnamed;

public interface ItemOwnerRecord
{
}
