/*
 * A Signature subtype with no members of its own.
 */
package unnamed;

public interface ValueDescriptor extends Signature
{
}
