/*
 * Has no members and stands only as a named type.
 */
package unnamed;

public interface ObservableObjectType
{
}
