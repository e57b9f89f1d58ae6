/*
 * Declares an empty interface; implementing it adds no members to a class.
 */
package unnamed;

public interface StyledWidget
{
}
