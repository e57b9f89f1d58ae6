/*
 * Has no members; it acts purely as a type.
 */
package unnamed;

public interface PanelHandle
{
}
