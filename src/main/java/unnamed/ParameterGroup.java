/*
 * Names a parameter container as a group; it adds no methods.
 */
package unnamed;

public interface ParameterGroup
    extends ParameterContainer
{
}
