/*
 * Declares a static lookup by parameter target and a three-argument setValue.
 */
package unnamed;

public interface ModulationBinder
{

    static ModulationBinder forTarget(com.drarovan.ramona.core.ParameterTarget arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    void setValue(Object arg0, AbstractParameter10 arg1, boolean arg2);
}
