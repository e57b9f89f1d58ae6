/*
 * Declares getMode as a default method, so implementers need not override it.
 */
package unnamed;

public interface Automatable
{

    default ParameterMode getMode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
