/*
 * An empty interface; it serves only as a type.
 */
package unnamed;

public interface ClipRef
{
}
