/*
 * A node that can be given a parent object within a slot container.
 */
package unnamed;

public interface ValueSlotNode
{

    void setParent(Object arg0, AbstractSlotContainer arg1);
}
