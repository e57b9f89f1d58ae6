/*
 * A parameter value that can be read as a double, attached to a Binding with a ChainHandle, and
 * compared through its own equals overload. The factory, of, wraps a DoubleSupplier.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface ParameterValue
{

    void attach(Binding arg0, ChainHandle arg1);

    boolean equals(ParameterValue arg0);

    double getValue();

    /**
     * The value of a parameter as its getter reads it.
     */
    static ParameterValue of(java.util.function.DoubleSupplier value)
    {
        // The returned value calls the supplier on every getValue, so it reports the current value
        // rather than a snapshot. Attaching does nothing, and equals holds only for the same
        // instance.
        return new ParameterValue()
        {
            @Override
            public void attach(Binding slot, ChainHandle owner)
            {
            }

            @Override
            public boolean equals(ParameterValue other)
            {
                return this == other;
            }

            @Override
            public double getValue()
            {
                return value.getAsDouble();
            }
        };
    }
}
