/*
 * A marker interface with no members; ItemManager implements it.
 */
package unnamed;

public interface ItemManagerRecord
{
}
