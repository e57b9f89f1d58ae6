/*
 * A PropertyKey for one owner and feature that implements over thirty interfaces, so one instance
 * can be passed wherever any of them is expected, while equality and hashing stay PropertyKey's:
 * same owner object and equal feature. Its own members pair addListener with removeListener for
 * ValueListener instances, and getValue with setValue for a ChainItemHandle.
 */
package com.drarovan.ramona.core;

import unnamed.ValueListener;

public class ParamValueEvent extends PropertyKey implements ItemEvent, EventSource, ReadableEvent, ValueModel, ReadableValue, EditableValue, ObjectValueEvent, ValueEvent, ParamRef, ChainValueRef, ParamSource, ParamEvent, ParamValue, ParamState, Event, ItemState, ItemSource, ChainEvent, ChainEventState, ChainEventNode, ValueSource, Model, Renderer, Painter, ValueEventSource, ObservableValue, ObjectParamRef, ItemCheckState, ItemResult, ParamEventSource, PropertyRef, PropertyPath
{

    public ParamValueEvent(Object owner, Object feature)
    {
        super(owner, feature);
    }

    public void addListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setValue(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
