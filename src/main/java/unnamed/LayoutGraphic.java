/*
 * Interface with no declared members; it serves only as a type.
 */
package unnamed;

public interface LayoutGraphic
{
}
