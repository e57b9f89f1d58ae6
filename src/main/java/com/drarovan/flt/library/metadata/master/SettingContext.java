/*
 * MetadataLink subtype that serves as a ParentContext, the type SettingNode.getParentContext
 * returns. It exposes eleven accessors named after parameters. Each one is typed as plain Object,
 * so every caller has to cast the result to the parameter type it expects.
 */
package com.drarovan.flt.library.metadata.master;

public class SettingContext extends MetadataLink implements ParentContext
{

    /**
     * Object return type, like every other accessor here, so nothing at compile time ties a result
     * to the kind of parameter its name suggests.
     */
    public Object activeParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object amountParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object displayNameParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object enabledParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object indexParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object intValueParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object levelParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object lockedParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object nameParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object textParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object visibleParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
