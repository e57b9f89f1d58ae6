/*
 * A PropertyKey subtype adding no members; it implements fifteen interfaces so it fits wherever
 * any of them is expected, while equality still depends only on owner identity and feature.
 */
package com.drarovan.ramona.core;

public class IntParamEvent extends PropertyKey implements ChainState, ParamSink, ParamTarget, ParamAccessor, ValueAccessor, ObservableAccessor, StateView, ParamSnapshot, ModulationSource, ParamEventBase, ParamEventSource, ParamEventHandle, ParamEvent, ValueParamEvent, NumericParamEvent
{

    public IntParamEvent(Object owner, Object feature)
    {
        super(owner, feature);
    }
}
