/*
 * A ParameterContext3 subclass that, as a ContextProvider, exposes accessors for the property
 * objects of an engine context. They cover active, enabled, visible and locked, level, balance,
 * ratio and offset, and label, name, mode, order and slot. Each accessor returns a plain Object,
 * so callers cast to the property type they expect, and resolve maps a ChainItemHandle to an
 * Object.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class EngineContext extends ParameterContext3 implements ContextProvider
{

    public Object activeProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object balanceProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object enabledProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object labelProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object levelProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object lockedProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object modeProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object nameProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object offsetProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object orderProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object ratioProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object resolve(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object slotProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object visibleProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
