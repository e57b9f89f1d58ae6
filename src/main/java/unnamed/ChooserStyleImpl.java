/*
 * Has no members of its own; it is only a type.
 */
package unnamed;

public interface ChooserStyleImpl
{
}
