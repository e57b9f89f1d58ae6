/*
 * No members are declared; it is a type without operations.
 */
package unnamed;

public interface CompressedArchive
{
}
