package com.drarovan.ramona.core;

public class ModeParamEvent extends PropertyKey implements ParamEventBase, ParamEventSource, ParamEventHandle, ParamEvent, ParamStateHolder
{

    public ModeParamEvent(Object arg0, Object arg1)
    {
        super(arg0, arg1);
    }

    /**
     * The value the feature has in the owner now.
     */
    public Object getValue()
    {
        return ((ValueFeature) getFeature()).getValue((ChainHandle) getOwner());
    }
}
