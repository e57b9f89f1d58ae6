/*
 * A PropertyKey subtype that adds no members but implements nine interfaces, each declared empty,
 * so it can be passed wherever any of them is expected.
 */
package com.drarovan.ramona.core;

public class DoubleParamEvent extends PropertyKey implements ParamEvent, PlainParamEvent, StepParamEvent, NumberValueEvent, ValueEvent, EventSource, ParamView, ParamMeta, ParamEditor
{

    public DoubleParamEvent(Object owner, Object feature)
    {
        super(owner, feature);
    }
}
