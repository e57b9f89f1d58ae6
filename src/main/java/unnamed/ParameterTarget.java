/*
 * Its only member is a static factory, of, which takes a Parameter.
 */
package unnamed;

public interface ParameterTarget
{

    static ParameterTarget of(Parameter arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
