/*
 * Declares no methods; ColorStyles extends it alongside TypeDescriptor.
 */
package unnamed;

public interface ClassDescriptor
{
}
