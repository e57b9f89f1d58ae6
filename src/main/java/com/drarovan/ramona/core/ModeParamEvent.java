package com.drarovan.ramona.core;

public class ModeParamEvent extends PropertyKey implements ParamEventBase, ParamEventSource, ParamEventHandle, ParamEvent, ParamStateHolder
{

    public ModeParamEvent(Object arg0, Object arg1)
    {
        super(arg0, arg1);
    }

    public Object getValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
