/*
 * Declares no members; it serves only as a common marker type.
 */
package unnamed;

public interface FileValueImpl
{
}
