package com.drarovan.ramona.core;

public class IntParamEvent extends PropertyKey implements ChainState, ParamSink, ParamTarget, ParamAccessor, ValueAccessor, ObservableAccessor, StateView, ParamSnapshot, ModulationSource, ParamEventBase, ParamEventSource, ParamEventHandle, ParamEvent, ValueParamEvent, NumericParamEvent
{

    public IntParamEvent(Object arg0, Object arg1)
    {
        super(arg0, arg1);
    }
}
