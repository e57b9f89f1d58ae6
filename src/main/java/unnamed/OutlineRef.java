/*
 * A memberless interface, available as a type only.
 */
package unnamed;

public interface OutlineRef
{
}
