/*
 * An empty subtype of Parameter that adds no members of its own.
 */
package unnamed;

public interface ControllerParameter extends Parameter
{
}
