/*
 * Implementers must take an owner, given as an Object and an AbstractParameter10.
 */
package unnamed;

public interface ChildPanel
{

    void setOwner(Object arg0, AbstractParameter10 arg1);
}
