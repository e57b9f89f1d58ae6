/*
 * Exposes its pages as one Object and selects by an Object argument.
 */
package unnamed;

public interface TabModel
{

    Object getPages();

    void select(Object arg0);
}
