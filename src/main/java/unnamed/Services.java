/*
 * A ContextBase that is also a ContextProvider and a ContextHost. It offers one factory method for
 * each value kind, from createActive to createVolume, plus a deviceChain accessor and a resolve
 * step that takes a core ChainItemHandle. It keeps no fields, and each member throws
 * UnsupportedOperationException when called. The members are kept in alphabetical order.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class Services extends ContextBase implements ContextProvider, ContextHost
{

    public Object createActive()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createChanged()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createDisplayString()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createEnabled()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createGain()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createLevel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createModulation()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createMute()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createName()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createNote()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createOffset()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createPan()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createPosition()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createRate()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * createSends is the only factory here typed Binding; every other create method returns
     * Object.
     */
    public Binding createSends()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createVelocity()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createVolume()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object deviceChain()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * resolve is the only member that takes an argument, and its parameter is the only use of the
     * imported ChainItemHandle.
     */
    public Object resolve(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
