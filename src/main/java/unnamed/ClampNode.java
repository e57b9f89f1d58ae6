/*
 * An interface without methods or constants, so it is only a type.
 */
package unnamed;

public interface ClampNode
{
}
