/*
 * Declares one method, getKey, returning the item's key as a plain Object.
 */
package unnamed;

public interface DocumentItem
{

    Object getKey();
}
