/*
 * Extends ChainHandle with a name that can be read, set and listened to, plus a label and
 * visibility setter, level, order and slot readers, attached and enabled flags, context accessors
 * and a recordChange entry point taking an AbstractParameter9 target. It declares no fields, so
 * none of these values is held in this class itself.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

public class ParameterBase5 extends ChainHandle
{

    public ParameterBase5()
    {
        // GENERATED: ctor body
    }

    public void addNameListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle getChainHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getChainItem()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getContextBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextProvider getContextProvider()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef getContextRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getLevel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getName()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getOrder()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParameterBase5 getParameterBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getSlot()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isAttached()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isEnabled()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void recordChange(Object arg0, AbstractParameter9 arg1, Object arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeNameListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setLabel(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setName(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setVisible(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
