package com.drarovan.ramona.core;

public class StringParamRef extends ValueHandle implements ChainState, ParamSink, ParamTarget, ParamAccessor, ValueAccessor, ObservableAccessor, TypedParamRef, ParamRef, ValueHolder, ValueSource, ValueObject, ObservableObject, ValueTarget, StringValueRef, StateRef, ParamView, ParamMeta, ParamEditor
{

    public StringParamRef(Object arg0, Object arg1)
    {
        super(arg0, arg1);
    }
}
