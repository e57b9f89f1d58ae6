/*
 * Has no members of its own and acts as a plain type.
 */
package unnamed;

public interface OutputPortItem
{
}
