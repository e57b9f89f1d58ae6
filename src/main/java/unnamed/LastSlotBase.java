/*
 * Empty base interface that LastSlotNode extends; it declares no members itself.
 */
package unnamed;

public interface LastSlotBase
{
}
