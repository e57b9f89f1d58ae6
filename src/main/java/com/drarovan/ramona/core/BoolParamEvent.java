/*
 * A ValueHandle that implements twenty parameter, event and value interfaces. Its constructor
 * passes owner and feature unchanged to ValueHandle.
 */
package com.drarovan.ramona.core;

public class BoolParamEvent extends ValueHandle implements TypedParamRef, ParamRef, ParamEvent, PlainParamEvent, StepParamEvent, ValueEvent, EventSource, ReadableEvent, ValueObject, ObservableObject, RenderableValue, SettingsValue, PluginValue, ValueSource, ValueTarget, BoolParamRef, ParamEventSource, ParamStateHolder, ParamEventBase, ParamEventHandle
{

    public BoolParamEvent(Object owner, Object feature)
    {
        super(owner, feature);
    }
}
