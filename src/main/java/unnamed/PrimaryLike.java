/*
 * Empty interface; implementing it imposes no methods.
 */
package unnamed;

public interface PrimaryLike
{
}
