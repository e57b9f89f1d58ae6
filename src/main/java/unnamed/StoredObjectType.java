/*
 * Declares an empty interface; implementing it brings no methods or constants.
 */
package unnamed;

public interface StoredObjectType
{
}
