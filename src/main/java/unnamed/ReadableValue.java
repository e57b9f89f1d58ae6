/*
 * Exposes one read-only value as an untyped Object through getValue.
 */
package unnamed;

public interface ReadableValue
{

    Object getValue();
}
