package com.drarovan.ramona.core;

public class ModeParamEvent extends PropertyKey implements ParamEventBase, ParamEventSource, ParamEventHandle, ParamEvent, ParamStateHolder
{

    public ModeParamEvent(Object owner, Object feature)
    {
        super(owner, feature);
    }

    /**
     * The value the feature has in the owner now.
     */
    public Object getValue()
    {
        // The feature must be a ValueFeature and the owner a ChainHandle, otherwise a
        // ClassCastException is thrown. The value is read anew on every call.
        return ((ValueFeature) getFeature()).getValue((ChainHandle) getOwner());
    }
}
