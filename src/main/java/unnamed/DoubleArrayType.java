/*
 * Holds one shared Signature wrapping double[].class, which the static getInstance returns.
 */
package unnamed;

public interface DoubleArrayType
{

    Signature INSTANCE = new ValueWrapper(double[].class);

    static Signature getInstance()
    {
        return INSTANCE;
    }
}
