/*
 * An interface without members, so it is only a type.
 */
package unnamed;

public interface ColorValueImpl
{
}
