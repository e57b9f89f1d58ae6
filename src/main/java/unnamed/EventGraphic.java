/*
 * Declares no members; it serves only as a common type that classes can implement.
 */
package unnamed;

public interface EventGraphic
{
}
