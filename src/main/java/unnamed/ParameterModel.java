/*
 * Declares no members and is used only as a marker type.
 */
package unnamed;

public interface ParameterModel
{
}
