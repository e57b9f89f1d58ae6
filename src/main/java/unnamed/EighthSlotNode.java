/*
 * Declares setParent, which takes an Object and an AbstractSlotContainer.
 */
package unnamed;

public interface EighthSlotNode
{

    void setParent(Object arg0, AbstractSlotContainer arg1);
}
