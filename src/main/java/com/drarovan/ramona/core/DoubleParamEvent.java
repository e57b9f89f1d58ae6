package com.drarovan.ramona.core;

public class DoubleParamEvent extends PropertyKey implements ParamEvent, PlainParamEvent, StepParamEvent, NumberValueEvent, ValueEvent, EventSource, ParamView, ParamMeta, ParamEditor
{

    public DoubleParamEvent(Object arg0, Object arg1)
    {
        super(arg0, arg1);
    }
}
