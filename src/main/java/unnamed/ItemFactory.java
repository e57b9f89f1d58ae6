/*
 * Makes a BaseWidget for the object it is given.
 */
package unnamed;

public interface ItemFactory
{

    BaseWidget create(Object arg0);
}
