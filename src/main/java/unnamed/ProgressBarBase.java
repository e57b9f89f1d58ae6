/*
 * Concrete class with an empty constructor and no fields. Each of its six instance methods throws
 * UnsupportedOperationException, so an instance can be created but any call on it fails.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public class ProgressBarBase
{

    public ProgressBarBase()
    {
        // GENERATED: ctor body
    }

    /**
     * An overload taking ColorChooserProgressBar; Object.equals and hashCode are inherited
     * unchanged.
     */
    public boolean equals(ColorChooserProgressBar arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void finishInit()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isValid()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setColors(Object arg0, Object arg1, Object arg2, Object arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setName(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setOwner(Object arg0, ChainHandle arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
