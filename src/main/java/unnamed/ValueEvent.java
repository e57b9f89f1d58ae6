/*
 * An event carrying one value; for ValueChangeEvent it is the new value.
 */
package unnamed;

public interface ValueEvent
{

    Object getValue();
}
