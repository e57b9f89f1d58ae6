/*
 * Names a parameter node as a section; it adds no methods.
 */
package unnamed;

public interface ParameterSection
    extends ParameterNode
{
}
