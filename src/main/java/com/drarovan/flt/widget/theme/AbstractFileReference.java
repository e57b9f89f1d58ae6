/*
 * Declares a chain handle whose file value sits in a public field, with the means to read, set,
 * observe and refresh it. Subclasses must supply three resolvers, for an external location, one
 * inside the project directory and a missing one, each giving a ResolvedLocation. Initialization
 * is exposed as a pair, an action and a check, so callers can test whether it has already run.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import unnamed.FileValueImpl;
import unnamed.ValueListener;

public abstract class AbstractFileReference extends ChainHandle
{
    /**
     * Public and mutable, so any holder of the reference can replace the value directly instead of
     * going through setValue.
     */
    public FileValue value;

    public AbstractFileReference()
    {
        // GENERATED: ctor body
    }

    public ParamValueEvent getEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public FileValue getValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isInitialized()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void observe(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void refresh()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * This resolver and the two below are the only abstract members; a concrete subclass must
     * implement all three.
     */
    protected abstract ResolvedLocation resolveExternal();

    protected abstract ResolvedLocation resolveInProjectDir();

    protected abstract ResolvedLocation resolveMissing();

    public void setFileValue(FileValueImpl arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setValue(FileValue arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void unobserve(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
