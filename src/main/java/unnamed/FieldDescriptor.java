/*
 * Declares no members; implementing classes use it as a common type.
 */
package unnamed;

public interface FieldDescriptor
{
}
