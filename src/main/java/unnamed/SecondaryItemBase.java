/*
 * A marker interface with no members; implementers provide no methods.
 */
package unnamed;

public interface SecondaryItemBase
{
}
