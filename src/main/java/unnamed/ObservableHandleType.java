/*
 * Declares no members; it works only as a type.
 */
package unnamed;

public interface ObservableHandleType
{
}
